package unnamed;

/** The WiFi connect flow's debug log. */
public final class Logger {
    private static final String TAG = "WifiConnect";

    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.d(TAG, message);
    }
}
