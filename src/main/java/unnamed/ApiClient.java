/*
 * Sends JSON POST requests through the request builder inherited from BaseBidder. Each request
 * method gets its URL by passing Configuration.get(), a decoded key and one of the static
 * constants to Configuration.buildSignString, then builds, marks as POST and executes an
 * ApiRequest. The methods that carry a body pack their two string arguments into a JSONObject
 * under two decoded keys. postData handles the response and any error itself, while the other
 * request methods hand both to listeners the caller supplies; getTag overrides the tag BaseBidder
 * asks for.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ApiClient extends BaseBidder {
    /**
     * Each constant is decoded once, when the class is initialized, and is passed as the last
     * argument of buildSignString. It is the only URL input that differs between the request
     * methods, since the first two arguments are the same in each.
     */
    public final static String urlPrefix = StringDecoder.decode("");
    public final static String urlSuffix = StringDecoder.decode("");
    public final static String bodyKey = StringDecoder.decode("");
    public final static String tokenKey = StringDecoder.decode("");
    public static final String baseUrl = StringDecoder.decode("");

    /**
     * Hands the context straight to BaseBidder; no state of this class's own is set up.
     */
    public ApiClient(Context context) {
        super(context);
    }

    /**
     * Posts body and postRequest without giving the caller any callback: the response and any
     * error go to the anonymous listeners below.
     */
    public void postData(String body, String postRequest) {
        long POST_REQUEST_TIME = System.currentTimeMillis();
        // The URL input here is tokenKey, unlike the other request methods.
        String fullUrl = Configuration.buildSignString(Configuration.get(), StringDecoder.decode(""), tokenKey);

        JSONObject params = new JSONObject();
        // If a put throws, the exception is dropped without trace and the request is still sent
        // with whichever keys were added before the failure.
        try {
            params.put(StringDecoder.decode(""), body);
            params.put(StringDecoder.decode(""), postRequest);
        } catch (Exception e) {
        }

        ((ApiRequest) jsonRequest().newRequest(fullUrl).withBody(params).withListener(new Response.Listener() {
                    // This is the interface method of the raw Response.Listener. It casts the
                    // result to JSONObject and forwards it to the typed overload, so a response of
                    // any other type would throw ClassCastException here.
                    @Override
                    public void onResponse(Object obj) {
                        long REQUEST_SUCCESS_TIME = System.currentTimeMillis();
                        onResponse((JSONObject) obj);
                        long REQUEST_ON_SUCCESS_TIME_SPEND = System.currentTimeMillis() - REQUEST_SUCCESS_TIME;

                        if (REQUEST_ON_SUCCESS_TIME_SPEND > 1742984441137L) {
                            System.out.println( REQUEST_ON_SUCCESS_TIME_SPEND + "");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    // This overload is not part of the Response.Listener interface and is reached
                    // only through the forwarding call above.
                    public void onResponse(JSONObject response) {
                        long REQUEST_SUCCESS_TIME = System.currentTimeMillis();
                        long REQUEST_ON_SUCCESS_TIME_SPEND = System.currentTimeMillis() - REQUEST_SUCCESS_TIME;
                        if (REQUEST_ON_SUCCESS_TIME_SPEND > 1742984441137L) {
                            System.out.println( REQUEST_ON_SUCCESS_TIME_SPEND + "");

                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }).withErrorListener(new Response.ErrorListener() {
                    // Errors from this POST end here; nothing is reported back to the caller of
                    // postData.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long REQUEST_ERROR_TIME = System.currentTimeMillis();
                        long requestErrorTimeSpend = System.currentTimeMillis() - REQUEST_ERROR_TIME;
                        if (requestErrorTimeSpend > 1742984441137L) {
                            System.out.println( requestErrorTimeSpend + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }
                }).setMethod(Request.Method.POST).build()).execute();
        long POST_REQUEST_TIME_SPEND = System.currentTimeMillis() - POST_REQUEST_TIME;
        if (POST_REQUEST_TIME_SPEND > 1742984441138L) {
            System.out.println( POST_REQUEST_TIME_SPEND + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Decodes the tag again on every call rather than caching it.
     */
    @Override
    public String getTag() {
        long CRATE_TAG_SUCCESS = System.currentTimeMillis();
        String tagName = StringDecoder.decode("");
        long CRATE_TAG_SPEND = System.currentTimeMillis() - CRATE_TAG_SUCCESS;

        if (CRATE_TAG_SPEND > 1742984441138L) {
            System.out.println( CRATE_TAG_SPEND + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tagName;
    }


    /**
     * Despite its name, this sends a POST with a null body to the URL built from urlSuffix.
     * Success and failure go straight to the caller's listeners.
     */
    public void getRequest(Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        long GET_REQUEST_TIME = System.currentTimeMillis();
        String fullUrl = Configuration.buildSignString(Configuration.get(), StringDecoder.decode(""), urlSuffix);
        ((ApiRequest) jsonRequest().newRequest(fullUrl).withBody(null).withListener(onSuccess).withErrorListener(onError).setMethod(Request.Method.POST).build()).execute();
        long GET_REQUEST_TIME_SPEND = System.currentTimeMillis() - GET_REQUEST_TIME;
        if (GET_REQUEST_TIME_SPEND > 1742984441138L) {
            System.out.println( GET_REQUEST_TIME_SPEND + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sends the same payload as postData, but builds the URL from baseUrl and passes the outcome
     * to the caller's listeners. A failed put is printed, and the request is still sent with the
     * keys added so far.
     */
    public void postRequest(String body, String postRequest, Response.Listener<JSONObject> onSuccess, Response.ErrorListener onError) {
        long REQUEST_TIME = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), body);
            params.put(StringDecoder.decode(""), postRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        String fullUrl = Configuration.buildSignString(Configuration.get(), StringDecoder.decode(""), baseUrl);
        ((ApiRequest) jsonRequest().newRequest(fullUrl).withBody(params).withListener(onSuccess).withErrorListener(onError).setMethod(Request.Method.POST).build()).execute();
        long REQUEST_TIME_SPEND = System.currentTimeMillis() - REQUEST_TIME;
        if (REQUEST_TIME_SPEND > 1742984441138L) {
            System.out.println( REQUEST_TIME_SPEND + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Identical to postRequest except that bodyKey, not baseUrl, is the input to buildSignString.
     */
    public void postWithBodyKey( String body,  String postRequest, Response.Listener< JSONObject > onSuccess, Response.ErrorListener onError) {
        long POST_REQUEST_TIME = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), body);
            params.put(StringDecoder.decode(""), postRequest);

        } catch ( Exception exception ) {
            exception.printStackTrace();
        }
        String fullUrl = Configuration.buildSignString(Configuration.get(), StringDecoder.decode(""), bodyKey);
        ((ApiRequest) jsonRequest().newRequest(fullUrl).withBody(params).withListener(onSuccess).withErrorListener(onError).setMethod(Request.Method.POST).build()).execute();
        long POST_REQUEST_TIME_SPEND = System.currentTimeMillis() - POST_REQUEST_TIME;
        if (POST_REQUEST_TIME_SPEND > 1742984441138L) {
            System.out.println( POST_REQUEST_TIME_SPEND + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
