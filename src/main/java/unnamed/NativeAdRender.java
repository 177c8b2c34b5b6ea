package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/** How a page draws a native (feed) ad: in the page's own container. */
public class NativeAdRender {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdRender(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }
}
