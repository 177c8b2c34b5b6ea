package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blizzard.tool.network.response.IResponse;

import org.json.JSONObject;

/**
 * Requests to the start-config server (its address is among the SDK's hidden settings): the start config
 * ({@link #fetch}) and the typed reports ({@link #request}). Answers come back on the main thread.
 */
public class ConfigRequester {
    public final Context context;

    public ConfigRequester(Context context) {
        this.context = context;
    }

    /** The server's address for a path: the SDK's host (hidden) and the path (hidden). */
    public static String buildUrl(String path) {
        IconProvider.SdkConfig config = IconProvider.getInstance().getConfig();
        return (config.getNetMode() == 0 ? config.getHttpHost() : config.getHttpsHost()) + path;
    }

    /** Posts [body] to [url] and hands the JSON answer or the failure to the listeners. */
    public static void post(String url, JSONObject body, Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        ApiService request = ApiService.post(url);
        java.util.Iterator<String> keys = body.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            request.addParam(key, body.opt(key));
        }
        request.execute(new IResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                if (listener != null) listener.onResponse(result);
            }

            @Override
            public void onFailure(String code, String msg) {
                if (errorListener != null) errorListener.onErrorResponse(new VolleyError(code + ": " + msg));
            }
        });
    }

    public void fetch(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post(buildUrl(StringDecoder.decode("")), new JSONObject(), listener, errorListener);
    }

    /** Reports a typed event (the type and its value) to the server; the answer is not needed. */
    public void request(int type, String value) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), type);
            body.put(StringDecoder.decode(""), value);
        } catch (Exception ignored) {
        }
        post(buildUrl(StringDecoder.decode("")), body, null, null);
    }
}
