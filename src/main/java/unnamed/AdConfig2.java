package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The parameters of one ad request: the container that the ad shows in, if any. */
public class AdConfig2 {
    private AdContainer adContainer;
    private StyleFactory styleFactory;

    /** Makes the render that a native ad of the given style is drawn with. */
    public interface StyleFactory {
        NativeAdRender create(int type, Context context, ViewGroup parent, Object nativeAd);
    }

    public AdConfig2() {
    }

    public AdConfig2(AdContainer adContainer) {
        this.adContainer = adContainer;
    }

    public void bindContainer(ViewGroup group) {
        adContainer = new AdContainer();
        adContainer.bindGroup(group);
    }

    public void setStyleFactory(StyleFactory styleFactory) {
        this.styleFactory = styleFactory;
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }
}
