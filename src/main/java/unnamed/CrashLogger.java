package unnamed;

import android.util.Log;

/** The crash reporter's log: messages go to the system log; the last recorded crash is kept for the tip. */
public final class CrashLogger {
    private static volatile Throwable lastThrowable;

    private CrashLogger() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message, Object source) {
        Log.w(tag, message + " (" + source + ")");
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message, Object source) {
        Log.d(tag, message + " (" + source + ")");
    }

    /** Keeps the crash being reported. */
    public static void recordThrowable(Throwable throwable) {
        lastThrowable = throwable;
    }

    public static Throwable getLastThrowable() {
        return lastThrowable;
    }
}
