package com.zx.bridge;

import java.io.Closeable;

/** Stream helpers of the HTTP client. */
public class Util {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
