package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.xm.wifi.web.adView.PreLoadAdWorker;

/** Makes the ad workers that the WiFi pages load ahead and show later (one per request). */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** A worker for the request's position, not loaded yet. */
    public PreLoadAdWorker prepare(Activity activity, PreloadAdRequest request) {
        return new PreLoadAdWorker(activity, new XYAdRequest(request.placementId), request.config, request.listener);
    }
}
