package unnamed;

import com.cyridor.yun.component.views.style.IInteractionAdRender;

/** An interstitial ad's render as a GDT loader hands it on: the wrapped render draws the ad. */
public class InteractionAdRenderWrapper implements IInteractionAdRender {
    public final IInteractionAdRender render;

    public InteractionAdRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
