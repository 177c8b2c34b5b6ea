package com.zx.bridge;

import android.util.Log;

/** The SDK's log settings: whether it logs, and the sink its lines go to. */
public class LogSettings {
    public boolean enabled = true;
    public final LogSink sink;

    public LogSettings(LogSink sink) {
        this.sink = sink;
    }

    public void log(String message) {
        if (enabled) {
            sink.print(Log.DEBUG, null, message, null);
        }
    }
}
