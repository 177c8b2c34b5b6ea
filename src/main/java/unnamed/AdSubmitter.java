/*
 * Packs the watch flags of one reward video, with its source, position id and extra text, into a
 * JSONObject and sends it as one analytics event through AppInitializer.sendEvent.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports how a reward video was watched (the flags that the reward check collects) as an event. */
public class AdSubmitter {
    private final Context context;

    public AdSubmitter(Context context) {
        this.context = context;
    }

    public void submit(boolean clicked, String source, boolean skipped, boolean shaken, boolean rewarded,
                       boolean closed, String positionId, String extra) {
        JSONObject json = new JSONObject();
        // A JSONException only prints its trace; the event is still sent with whatever fields were
        // put before the failing one.
        try {
            json.put(StringDecoder.decode(""), clicked);
            json.put(StringDecoder.decode(""), source);
            json.put(StringDecoder.decode(""), skipped);
            json.put(StringDecoder.decode(""), shaken);
            json.put(StringDecoder.decode(""), rewarded);
            json.put(StringDecoder.decode(""), closed);
            json.put(StringDecoder.decode(""), positionId);
            json.put(StringDecoder.decode(""), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppInitializer.sendEvent(StringDecoder.decode(""), json);
    }
}
