/*
 * Both profile calls post the given properties as the JSON body of a POST to a URL built by
 * ApiUrls, and differ only in the path string they pass. post wraps the two listeners so either
 * may be null. If building the request throws, the error listener hears it at once and nothing is
 * queued. Otherwise the request joins the queue JsonRequest gives for AppInitializer's
 * application.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Sends AnalyticsManager's user-profile updates to the app's server (address and paths hidden) through the app's
 * one Volley queue; a request that can't be sent fails to the error listener.
 */
public final class ProfileApi {
    /**
     * Created eagerly and holding no fields, so every caller shares one instance.
     */
    private static final ProfileApi INSTANCE = new ProfileApi();

    public static ProfileApi getInstance() {
        return INSTANCE;
    }

    public void profileSet(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(ApiUrls.getUrl(StringDecoder.decode("")), properties, listener, errorListener);
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(ApiUrls.getUrl(StringDecoder.decode("")), properties, listener, errorListener);
    }

    private void post(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonObjectRequest request;
        try {
            // Each listener is null-checked when Volley answers, not when the request is built.
            request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
                if (listener != null) listener.onResponse(response);
            }, error -> {
                if (errorListener != null) errorListener.onErrorResponse(error);
            });
        } catch (RuntimeException e) {
            if (errorListener != null) errorListener.onErrorResponse(new VolleyError(e));
            return;
        }
        JsonRequest.getQueue(AppInitializer.getApplication()).add(request);
    }
}
