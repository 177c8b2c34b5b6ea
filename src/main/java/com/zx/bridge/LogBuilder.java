package com.zx.bridge;

/** Starts a log or error message. */
public class LogBuilder {
    public static StringBuilder start(String text) {
        return new StringBuilder().append(text);
    }
}
