package com.cyridor.yun.component.views.style;

/** Draws a native (feed) ad's own layout; a network's loader may wrap it. */
public interface INativeAdRender {
}
