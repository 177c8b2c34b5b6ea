/*
 * Builds the single logger, whose LogSettings wraps a LogPrinter over android.util.Log. The static
 * shortcuts print straight to its sink at verbose, warning or error level, so they print whether
 * or not the settings' enabled flag is set.
 */
package com.zx.bridge;

import android.util.Log;

/** The SDK's logger: lines go through a LogPrinter to android.util.Log. */
public class Logger3 {
    public final LogSettings settings;

    public Logger3() {
        settings = new LogSettings(new LogPrinter(new Printer() {
            @Override
            public void print(int level, String tag, String msg) {
                // A null or empty tag falls back to "ZXSDK", so every line gets a tag.
                Log.println(level, tag == null || tag.isEmpty() ? "ZXSDK" : tag, msg);
            }
        }));
    }

    public static void logVerbose(String message) {
        LoggerHolder.instance.settings.sink.print(Log.VERBOSE, null, message, null);
    }

    public static void logWarning(String message) {
        LoggerHolder.instance.settings.sink.print(Log.WARN, null, message, null);
    }

    public static void logError(Throwable thr) {
        LoggerHolder.instance.settings.sink.print(Log.ERROR, null, null, thr);
    }

    public static final class LoggerHolder {
        public static final Logger3 instance = new Logger3();
    }
}
