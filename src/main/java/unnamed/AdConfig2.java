package unnamed;

import android.view.ViewGroup;

/** The parameters of one ad request: the container that the ad shows in, if any. */
public class AdConfig2 {
    private AdContainer adContainer;

    public AdConfig2() {
    }

    public AdConfig2(AdContainer adContainer) {
        this.adContainer = adContainer;
    }

    public void bindContainer(ViewGroup group) {
        adContainer = new AdContainer();
        adContainer.bindGroup(group);
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }
}
