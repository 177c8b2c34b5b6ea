package com.zx.bridge;

/** Formats a log entry (message and/or throwable) and hands it on. */
public interface LogSink {
    void print(int level, String tag, String message, Throwable thr);
}
