package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** The device's details that UroiReporter hands the event store for every later event. */
public class ConfigSource {
    public JSONObject getConfig() {
        JSONObject config = new JSONObject();
        try {
            config.put("brand", Build.BRAND);
            config.put("model", Build.MODEL);
            config.put("os_version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config;
    }
}
