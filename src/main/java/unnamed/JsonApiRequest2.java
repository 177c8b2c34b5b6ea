/*
 * Builds JSON requests from caller arguments and fires them through ServerApiRequest. Each send
 * method resolves its URL with the inherited buildUrl from one of the static endpoint constants.
 * It then assembles a JSONObject body, or none, and builds a request with method code 1 and the
 * caller's Volley listeners before calling execute. Results reach the caller only through those
 * listeners, since every send method returns void. getServerUrl and getEndpoint override
 * BaseBidder hooks, returning DeviceInfoCollector's net-mode value and a decoded path string.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiRequest2 extends BaseBidder {
    /**
     * Decoded once when the class loads; each send method below reads exactly one of these
     * constants.
     */
    public static final String endpointSubmit = StringDecoder.StringDecoder("");
    public static final String endpointBatch = StringDecoder.StringDecoder("");

    public static final String endpointSend = StringDecoder.StringDecoder("");
    public static final String endpointPoll = StringDecoder.StringDecoder("");
    public static final String endpointMulti = StringDecoder.StringDecoder("");
    public static final String endpointSimple = StringDecoder.StringDecoder("");
    public static final String endpointEmpty  = StringDecoder.StringDecoder("");
    public JsonApiRequest2(Context context) {
        super(context);
    }

    @Override
    public String getServerUrl() {
        long l13 = System.currentTimeMillis();
        // The value from DeviceInfoCollector is returned as is, with no caching here, so each call
        // resolves it again.
        String tokenUrl = DeviceInfoCollector.resolveNetModeValue();
        long l14 = System.currentTimeMillis() - l13;
        if (l14 > 1742984441145L) {
            System.out.println(l14 + "");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return tokenUrl;
    }

    @Override
    public String getEndpoint() {
        long l11 = System.currentTimeMillis();
        // Decoded afresh on every call rather than held in a constant like the endpoints.
        String jsonType = StringDecoder.StringDecoder("");
        long l12 = System.currentTimeMillis() - l11;
        if (l12 > 1742984441145L) {
            System.out.println(l12 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return jsonType;
    }

    public void submitContent(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l6 = System.currentTimeMillis();
        String url = buildUrl(endpointSubmit);
        JSONObject body = null;
        // A null or empty str leaves body null, so the request is built with no JSON object at all
        // instead of an empty one.
        if (!TextUtils.isEmpty(str)) {
            body = new JSONObject();
            // A JSONException from put is discarded, and the request still goes out with whatever
            // the body holds.
            try {
                body.put(StringDecoder.StringDecoder(""), str);
            } catch (JSONException e) {
            }
        }
        // The caller's listener and error listener are passed straight into the builder, and
        // nothing is returned.
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l72 = System.currentTimeMillis() - l6;
        if (l72 > 1742984441145L) {
            System.out.println(l72 + "");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void sendEmptyBodyRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l8 = System.currentTimeMillis();
        String url = buildUrl(endpointSimple);
        // Always an empty JSONObject, never null, unlike submitContent and sendRequest on empty
        // input.
        JSONObject body = new JSONObject();
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l9 = System.currentTimeMillis() - l8;
        if (l9 > 1742984441145L) {
            System.out.println(l9 + "");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Same body rules as submitContent (null body for empty str) but aimed at endpointSend.
     */
    public void sendRequest(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(endpointSend);
        JSONObject body = null;
        if (!TextUtils.isEmpty(str)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.StringDecoder(""), str);
            } catch (JSONException e) {
            }
        }
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1742984441145L) {
            System.out.println(l2 + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void sendSimpleRequest(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l4 = System.currentTimeMillis();
        String url = buildUrl(endpointEmpty);
        // The single field is put even when str is empty; with a null str, JSONObject.put removes
        // the key, so the body goes out as an empty object.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.StringDecoder(""), str);
        } catch (JSONException e) {
        }
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l5 = System.currentTimeMillis() - l4;
        if (l5 > 1742984441145L) {
            System.out.println(l5 + "");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void sendMultiParamRequest(String str, String value, int i, int i2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l5 = System.currentTimeMillis();
        String buildUrl = buildUrl(endpointBatch);
        JSONObject body = new JSONObject();
        // All puts share one try, so a JSONException on an early put skips every later one; e.g. a
        // failure on the first field leaves value, i and i2 out of the body.
        try {
            // str is optional, while value, i and i2 are always written.
            if (!TextUtils.isEmpty(str)) {
                body.put(StringDecoder.StringDecoder(""), str);
            }
            body.put(StringDecoder.StringDecoder(""), value);
            body.put(StringDecoder.StringDecoder(""), i);
            body.put(StringDecoder.StringDecoder(""), i2);
        } catch (JSONException e) {
        }
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(buildUrl).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l6 = System.currentTimeMillis() - l5;
        if (l6 > 1742984441145L) {
            System.out.println(l6 + "");
        }
        if (System.currentTimeMillis() < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void sendOptionalRequest(String str, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l2 = System.currentTimeMillis();
        String url = buildUrl(endpointPoll);
        // Unlike sendRequest, an empty str still sends an empty JSONObject rather than a null
        // body.
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(str)) {
                body.put(StringDecoder.StringDecoder(""), str);
            }
        } catch (JSONException e) {
        }
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(url).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l = System.currentTimeMillis() - l2;
        if (l > 1742984441145L) {
            System.out.println(l + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Mirrors sendMultiParamRequest against endpointMulti, but the last field is fixed at 1
     * instead of coming from the caller.
     */
    public void sendExtendedRequest(String str, String value, int i, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long l5 = System.currentTimeMillis();
        String buildUrl = buildUrl(endpointMulti);
        JSONObject body = new JSONObject();
        try {
            if (!TextUtils.isEmpty(str)) {
                body.put(StringDecoder.StringDecoder(""), str);
            }
            body.put(StringDecoder.StringDecoder(""), value);
            body.put(StringDecoder.StringDecoder(""), i);
            // The constant 1 fills the slot that sendMultiParamRequest takes from i2.
            body.put(StringDecoder.StringDecoder(""), 1);
        } catch (JSONException e) {
        }
        ServerApiRequest build = ServerApiRequest.createBuilder(context).setUrl(buildUrl).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).build();
        build.execute();
        long l6 = System.currentTimeMillis() - l5;
        if (l6 > 1742984441145L) {
            System.out.println(l6 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }
}
