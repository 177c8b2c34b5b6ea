package com.cyridor.yun.component.views.style;

/** Draws an interstitial (interaction) ad's own layout; a network's loader may wrap it. */
public interface IInteractionAdRender {
}
