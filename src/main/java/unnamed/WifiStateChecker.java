package unnamed;

import android.os.Build;

/** From Android 10 on, apps only hear of an authentication error; the connection itself is the system's. */
public final class WifiStateChecker {
    private WifiStateChecker() {
    }

    public static boolean isActive() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
