package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends UroiReporter's events to the app's analytics (SensorsData, with the app's own stored copy). */
public class EventSender {
    public final Context context;

    public EventSender(Context context) {
        this.context = context;
    }

    public void send(String name, JSONObject params) {
        SensorsAnalyticsHelper.trackEvent3(name, params);
    }
}
