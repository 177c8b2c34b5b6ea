/*
 * Sends the user server's login requests as JSON POSTs through ConfigRequester. Each method builds
 * a request body and resolves its path with StringDecoder.decode and ConfigRequester.buildUrl. It
 * then hands the caller's listener and error listener straight to ConfigRequester.post. No method
 * keeps state between calls or reads the answer, so the listeners get whatever JSONObject or error
 * comes back.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

import java.util.Map;

/** The user server's login API (its address is hidden): the user's login, the user's info, WeChat sign-in. */
public class WxApiClient {
    public final Context context;

    public WxApiClient(Context context) {
        this.context = context;
    }

    public void requestWithParams(Map<String, String> params, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener) {
        // The caller's map becomes the body as it stands, one JSON string field per entry.
        ConfigRequester.post(ConfigRequester.buildUrl(StringDecoder.decode("")), new JSONObject(params), listener, errorListener);
    }

    public void fetchLoginInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ConfigRequester.post(ConfigRequester.buildUrl(StringDecoder.decode("")), new JSONObject(), listener, errorListener);
    }

    public void fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ConfigRequester.post(ConfigRequester.buildUrl(StringDecoder.decode("")), new JSONObject(), listener, errorListener);
    }

    /** Signs the WeChat user (profile and ids) in to the user server. */
    public void weixinLogin(String iconUrl, String nickName, String openId, String unionId,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The WeChat profile goes in under the keys iconUrl, nickName, openId and unionId.
        // JSONObject.put declares a checked JSONException, which is why the puts sit in a try.
        JSONObject body = new JSONObject();
        try {
            body.put("iconUrl", iconUrl);
            body.put("nickName", nickName);
            body.put("openId", openId);
            body.put("unionId", unionId);
        } catch (Exception ignored) {
        }
        ConfigRequester.post(ConfigRequester.buildUrl(StringDecoder.decode("")), body, listener, errorListener);
    }
}
