/*
 * Runnable that reports one event carrying a timestamp and an attempt count through
 * AnalyticsManager. run sends the report only for a non-negative timestamp. sendReport packs both
 * values into a JSONObject under decoded keys and passes it, with a decoded event name, to the
 * shared AnalyticsManager instance.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    public final long timestamp;
    public final int attempt;

    public ReportTask(long timestamp, int attempt) {
        this.timestamp = timestamp;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        // A negative timestamp skips reporting entirely; zero still reports.
        if (timestamp >= 0L) {
            sendReport();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984437950L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void sendReport() {
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh JSONObject is built on each call, so repeated runs send independent property
        // sets.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), timestamp);
            properties.put(StringDecoder.decode(""), attempt);
            StringDecoder.decode("");

            String logMessage = StringDecoder.decode("")
                    + timestamp + StringDecoder.decode("") + attempt;

            // 调用 SDK API 上报
            AnalyticsManager.getInstance().track(StringDecoder.decode(""), properties);
        } catch (JSONException e) {
            // Only a JSONException is caught, and it is printed rather than rethrown, so run
            // finishes normally; other exception types are not caught here.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742984437950L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
