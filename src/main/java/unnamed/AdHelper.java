/*
 * Builds a JSON record of one ad request (type, message, network, slot id, OS version) and posts
 * it with Volley to a URL made from the configured HTTPS base plus a fixed path. Volley hands the
 * server's JSON answer, or the error, to the caller's two listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends AdManager5's ad request record to the ad server (its address is hidden: the request fails). */
public class AdHelper {
    public final Context context;
    /**
     * Created by the first request() call and reused by every later one, so a helper that never
     * sends builds no queue.
     */
    private RequestQueue queue;

    public AdHelper(Context context) {
        this.context = context;
    }

    public void request(int type, String msg, String dsp, String slotId, String osVersion,
                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("type", type);
            body.put("msg", msg);
            body.put("dsp", dsp);
            body.put("slot_id", slotId);
            body.put("os_ver", osVersion);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = IconProvider.getInstance().getConfig().getHttpsUrl() + StringDecoder.decode("");
        if (queue == null) {
            queue = Volley.newRequestQueue(context);
        }
        queue.add(new JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener));
    }
}
