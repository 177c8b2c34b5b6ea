package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A meteor ad that the host places in its own container (the feed ad): its view and the host page's lifecycle. */
public abstract class BaseAd {
    public final AdUnitConfig config;

    public BaseAd(AdUnitConfig config) {
        this.config = config;
    }

    public abstract View createView(Context context, ViewGroup container);

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public AdData getAdData() {
        return config.adObject.adData;
    }

    public String getPlacementId() {
        return config.placementId;
    }

    public AdObject getListener() {
        return config.adObject;
    }
}
