package unnamed;

import com.cyridor.yun.component.views.style.INativeAdRender;

/** A native ad's render as a GDT loader hands it on: the wrapped render draws the ad. */
public class NativeAdRenderWrapper implements INativeAdRender {
    public final INativeAdRender render;

    public NativeAdRenderWrapper(INativeAdRender render) {
        this.render = render;
    }
}
