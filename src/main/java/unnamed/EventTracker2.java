package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Records how a device-ID query (CdidManager) ended: the event, the id or label it answered and how long it took. */
public final class EventTracker2 {
    private EventTracker2() {
    }

    public static void track(String event, String value, long durationMs) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("value", value == null ? "" : value);
            properties.put("duration", durationMs);
        } catch (JSONException ignored) {
        }
        AppInitializer.sendEvent(event, properties);
    }
}
