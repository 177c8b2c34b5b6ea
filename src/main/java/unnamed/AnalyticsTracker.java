/*
 * Sends analytics events through SensorsDataAPI directly or through
 * SensorsAnalyticsHelper.trackEvent3, with every key and event name produced by StringDecoder. Two
 * shared static timestamps drive the numbers. lastTrackTime gives the seconds between interval and
 * elapsed calls, and startTime, set by markStart, gives the milliseconds reported by the duration
 * calls. PrefsStore keeps a persistent counter and an enabled flag.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {

    /**
     * Collects durations by string key.
     */
    public static Map<String, Long> durations = new HashMap<>();
    /**
     * Baseline in epoch milliseconds for trackDuration and trackTripleDuration. It stays 0 until
     * markStart runs, so those calls would then report the full current epoch time.
     */
    public static long startTime;
    /**
     * Epoch milliseconds of the last trackIntervalEvent or trackElapsed call. Both methods read
     * and reset it, so a call to either restarts the interval for the other. A value of 0 means no
     * call yet.
     */
    public static long lastTrackTime;
    /**
     * Read from preferences when the class loads, defaulting to true when nothing is stored.
     */
    public static boolean enabled = PrefsStore.getBoolean(StringDecoder.StringDecoder(""), true);

    static {
        // Static initializers run in textual order, so this write happens after enabled has
        // already been read.
        PrefsStore.putBoolean(StringDecoder.StringDecoder(""), false);
    }

    /**
     * Sends a fixed event with an empty property object.
     */
    public static void trackDefaultEvent() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.StringDecoder(""), new JSONObject());
    }

    /**
     * Reports the type, the allowed flag and the whole seconds since the previous interval or
     * elapsed call. The first call reports 0. Integer division truncates, so 3,500 ms becomes 3.
     */
    public static void trackIntervalEvent(String type, boolean allowed) {
        try {
            JSONObject object = new JSONObject();
            long diff = lastTrackTime <= 0 ? 0 : (System.currentTimeMillis() - lastTrackTime) / 1000;
            lastTrackTime = System.currentTimeMillis();
            object.put(StringDecoder.StringDecoder(""), type);
            object.put(StringDecoder.StringDecoder(""), allowed);
            object.put(StringDecoder.StringDecoder(""), diff);
            // A JSONException from any put skips the event and only prints the stack trace.
            SensorsAnalyticsHelper.trackEvent3(StringDecoder.StringDecoder(""), object);
            StringDecoder.StringDecoder("");
            object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the key and value as two properties of one event.
     */
    public static void trackKeyValue(String key, String value) {
        StringDecoder.StringDecoder("");
        String message = key + StringDecoder.StringDecoder("") + value;
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.StringDecoder(""), key);
            object.put(StringDecoder.StringDecoder(""), value);
            SensorsDataAPI.sharedInstance().track(StringDecoder.StringDecoder(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like trackIntervalEvent without the allowed flag, and shares the same lastTrackTime.
     */
    public static void trackElapsed(String type) {
        try {
            JSONObject object = new JSONObject();
            long diff = lastTrackTime <= 0 ? 0 : (System.currentTimeMillis() - lastTrackTime) / 1000;
            lastTrackTime = System.currentTimeMillis();
            object.put(StringDecoder.StringDecoder(""), type);
            object.put(StringDecoder.StringDecoder(""), diff);
            SensorsAnalyticsHelper.trackEvent3(StringDecoder.StringDecoder(""), object);
            StringDecoder.StringDecoder("");
            object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Increments a counter kept in PrefsStore, then sends a stored count and the app version name.
     * The stored value survives restarts, so the count accumulates across sessions.
     */
    public static void trackCountedEvent() {
        int count = PrefsStore.getInt(StringDecoder.StringDecoder(""), 0);
        PrefsStore.putInt(StringDecoder.StringDecoder(""), count + 1);

        try {
            JSONObject object = new JSONObject();
            // The count is read again from the store rather than taken from count + 1.
            object.put(StringDecoder.StringDecoder(""), PrefsStore.getInt(StringDecoder.StringDecoder(""), 0));
            object.put(StringDecoder.StringDecoder(""), AppSettings.getVersionName());
            SensorsDataAPI.sharedInstance().track(StringDecoder.StringDecoder(""), object);
            StringDecoder.StringDecoder("");
            String message = StringDecoder.StringDecoder("") + PrefsStore.getInt(StringDecoder.StringDecoder(""), 0)
                    + StringDecoder.StringDecoder("") + AppSettings.getVersionName();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the two strings and the milliseconds since markStart.
     */
    public static void trackDuration(String removeRate, String drop) {
        // When removeRate contains the decoded marker, the method returns without sending any
        // event.
        if (removeRate.contains(StringDecoder.StringDecoder(""))) {
            StringDecoder.StringDecoder("");
            return;
        }
        StringDecoder.StringDecoder("");
        String message = removeRate + StringDecoder.StringDecoder("") + drop
                + StringDecoder.StringDecoder("")
                + (System.currentTimeMillis() - startTime) + StringDecoder.StringDecoder("");
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.StringDecoder(""), removeRate);
            object.put(StringDecoder.StringDecoder(""), drop);
            // Elapsed time is computed again here, so it can differ by a few milliseconds from the
            // value in message.
            object.put(StringDecoder.StringDecoder(""), System.currentTimeMillis() - startTime);
            SensorsAnalyticsHelper.trackEvent3(StringDecoder.StringDecoder(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the latency unchanged, together with two constant decoded properties.
     */
    public static void trackLatency(long latency) {
        StringDecoder.StringDecoder("");
        String message = StringDecoder.StringDecoder("") + latency + StringDecoder.StringDecoder("");
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
            object.put(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
            object.put(StringDecoder.StringDecoder(""), latency);
            SensorsAnalyticsHelper.trackEvent3(StringDecoder.StringDecoder(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the baseline for later duration events. Call it before trackDuration or
     * trackTripleDuration.
     */
    public static void markStart() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Like trackDuration with a third string and without the early-return check.
     */
    public static void trackTripleDuration(String type, String param1, String param2) {
        StringDecoder.StringDecoder("");
        String message = type + StringDecoder.StringDecoder("") + param1
                + StringDecoder.StringDecoder("") + param2
                + StringDecoder.StringDecoder("")
                + (System.currentTimeMillis() - startTime) + StringDecoder.StringDecoder("");
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.StringDecoder(""), type);
            object.put(StringDecoder.StringDecoder(""), param1);
            object.put(StringDecoder.StringDecoder(""), param2);
            object.put(StringDecoder.StringDecoder(""), System.currentTimeMillis() - startTime);
            SensorsAnalyticsHelper.trackEvent3(StringDecoder.StringDecoder(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
