package com.zx.bridge;

import android.util.Log;

/** Reports an error the SDK caught, with the place it came from, to the SDK's log. */
public class ErrorReporter {
    public static void report(Throwable thr, StringBuilder place) {
        Logger3.LoggerHolder.instance.settings.sink.print(Log.ERROR, null, place.toString(), thr);
    }
}
