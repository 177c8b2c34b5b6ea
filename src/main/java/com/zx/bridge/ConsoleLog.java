package com.zx.bridge;

import android.util.Log;

/** Debug lines that go straight to the console, also before the SDK's logger is set up. */
public class ConsoleLog {
    public static void debug(String message) {
        Log.d("ZXSDK", message);
    }
}
