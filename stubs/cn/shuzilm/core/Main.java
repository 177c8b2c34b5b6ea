package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Shuzilm's (数盟) device-ID SDK entry (served by no registry; its ids come from Shuzilm's server and
 * native code, neither of which is here). It keeps the app key and settings it is given, and answers every query
 * on the main thread as the SDK does when its server can't be reached: no query id and no device label (empty).
 */
public final class Main {
    private static final Map<String, String> settings = new HashMap<>();
    private static String apiKey;

    private Main() {
    }

    public static synchronized void init(Context context, String key) {
        apiKey = key;
    }

    public static synchronized void setConfig(String key, String value) {
        settings.put(key, value);
    }

    /** The device's query id (CDID): none here. */
    public static void getQueryID(Context context, String channel, String message, int async, Listener listener) {
        answer(listener);
    }

    /** The device's risk label: none here. */
    public static void getDeviceLabel(int async, Listener listener) {
        answer(listener);
    }

    private static void answer(Listener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.handler(""));
        }
    }
}
