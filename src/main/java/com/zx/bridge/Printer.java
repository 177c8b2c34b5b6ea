package com.zx.bridge;

/** Writes one log line at a level (android.util.Log levels). */
public interface Printer {
    void print(int level, String tag, String msg);
}
