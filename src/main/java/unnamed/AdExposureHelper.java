package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Follows an ad view put into a container: once the view leaves the window, the ad is done with. */
public final class AdExposureHelper {
    private AdExposureHelper() {
    }

    public static void attach(ViewGroup container, View adView, Runnable onGone) {
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (container != null && v.getParent() == container) container.removeView(v);
                if (onGone != null) onGone.run();
            }
        });
    }
}
