package unnamed;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** The analytics' store of events: the properties every event carries, and the upload of the events it keeps. */
public final class EventStore {
    private static volatile EventStore instance;
    public final Context context;

    private EventStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static EventStore getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(context);
                }
            }
        }
        return instance;
    }

    /** Uploads the events that wait (the report server's address is hidden: they then stay for the next try). */
    public void flush() {
        EventBuffer.flush();
        SensorsDataAPI.sharedInstance().flush();
    }

    /** The properties (the device's details) that every later event carries. */
    public void setConfig(JSONObject config) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(config);
    }
}
