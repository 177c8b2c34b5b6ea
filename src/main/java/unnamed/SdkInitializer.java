package unnamed;

import android.app.Application;
import android.content.Context;

/** The SDK's start: it installs the activity-lifecycle dispatcher that {@link SdkHelper#addLifecycleListener} feeds. */
public final class SdkInitializer {
    private static boolean installed;

    private SdkInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (!installed) {
            installed = true;
            LifecycleDispatcher.install((Application) context.getApplicationContext());
        }
    }
}
