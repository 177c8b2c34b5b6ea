/*
 * Sends a GET for a URL as a Volley StringRequest and passes the text answer or the error to
 * optional listeners. JsonRequestBuilder makes an instance, and execute() then builds the request
 * and queues it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/** A GET request of a notice address through the app's one Volley queue (the bid requests use it too); a bad address fails to the error listener. */
public class JsonRequest {
    /**
     * One queue is shared by every instance. It is created on the first getQueue call.
     */
    private static RequestQueue queue;

    private final Context context;
    private final String url;
    private final Response.Listener<String> onSuccess;
    private final Response.ErrorListener onError;

    JsonRequest(Context context, String url, Response.Listener<String> onSuccess, Response.ErrorListener onError) {
        this.context = context;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    static synchronized RequestQueue getQueue(Context context) {
        // The queue holds the application context, so it does not keep an activity alive.
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return queue;
    }

    public void execute() {
        StringRequest request;
        try {
            // The constructor that takes only a URL makes a GET request. A listener left null is
            // skipped.
            request = new StringRequest(url, response -> {
                if (onSuccess != null) onSuccess.onResponse(response);
            }, error -> {
                if (onError != null) onError.onErrorResponse(error);
            });
        } catch (RuntimeException e) {
            // If construction throws, the exception is wrapped in a VolleyError, so the caller
            // sees a single error path. Nothing is queued.
            if (onError != null) onError.onErrorResponse(new VolleyError(e));
            return;
        }
        getQueue(context).add(request);
    }
}
