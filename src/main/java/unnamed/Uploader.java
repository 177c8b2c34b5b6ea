package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Uploads one stat event to the report server: stored first, then sent with the others that wait. */
public final class Uploader {
    private static final Uploader INSTANCE = new Uploader();

    public static Uploader getInstance() {
        return INSTANCE;
    }

    public void upload(Context context, String eventName, JSONObject data) {
        EventBuffer.enqueue(eventName, data);
        EventBuffer.flush();
    }
}
