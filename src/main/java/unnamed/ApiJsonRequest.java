/*
 * A Volley JSON request that sends base report parameters, merged with the caller's headers, as
 * one JSON-encoded header. It turns each response into either normal delivery or a
 * CommonServerError, depending on a boolean flag in the body. The constructor stores url, params
 * and headers and sets the retry policy. getHeaders does the merge at send time, and
 * deliverResponse routes the result.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.volley.CommonServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public
class ApiJsonRequest extends JsonObjectRequest {

    public String url;
    public JSONObject params;
    public final HashMap<String, String> headers;
    public  ApiJsonRequest (int method, String url, JSONObject jsonRequest, HashMap<String, String> headers, RetryPolicy retryPolicy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.headers = headers;
        this.url = url;
        this.params = jsonRequest;
        // With no policy given, the request gets a 10000 ms timeout, zero retries and a backoff
        // multiplier of 0, so it is sent once.
        if (retryPolicy == null) {
            setRetryPolicy(new DefaultRetryPolicy(10000, 0, 0.0F));
        } else {
            setRetryPolicy(retryPolicy);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        String.format(StringDecoder.decode(""), url, headers, error.toString());
        StringDecoder.decode("");
    }

    @Override
    public Map<String, String> getHeaders() {
        JSONObject params = ReportParams.buildBaseParams(Utils.getApp());
        // When the base parameters can't be built, the request is failed and cancelled, and an
        // empty header map is returned instead of throwing.
        if (params == null) {
            deliverError(new VolleyError(StringDecoder.decode("")));
            cancel();
            return new HashMap<>();
        }
        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    // Caller headers are written into the base params object, so a caller key
                    // replaces a base parameter of the same name.
                    params.put(key, headers.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // This local map shadows the headers field. The whole merged object is sent as a single
        // header whose value is its JSON text.
        HashMap<String, String> headers = new HashMap<String, String>();
        String headerStr = params.toString();
        StringDecoder.decode("");
        String headerLog = StringDecoder.decode("") + headerStr;
        headers.put(StringDecoder.decode(""), headerStr);
        return headers;
    }


    @Override
    public void deliverResponse(JSONObject response) {
        StringDecoder.decode("");
        String urlLog = StringDecoder.decode("") + url;
        if (params != null) {
            StringDecoder.decode("");
            String paramsLog = StringDecoder.decode("") + params.toString();
        }
        StringDecoder.decode("");
        String responseLog = StringDecoder.decode("") + response.toString();

        // A true flag passes the response to the listener; false or a missing flag makes it a
        // CommonServerError sent through deliverError.
        if (response.optBoolean(StringDecoder.decode(""))) {
            super.deliverResponse(response);
        } else {
            int code = response.optInt(StringDecoder.decode(""));
            int errCode = response.optInt(StringDecoder.decode(""));
            String msg = response.optString(StringDecoder.decode(""));
            CommonServerError error = new CommonServerError(response.toString());
            error.setCode(code);
            // optInt returns 0 for a missing key, so a zero errCode falls back to code; for
            // example, code 401 with no errCode gives error code 401.
            error.setErrorCode(errCode == 0 ? code : errCode);
            error.setToastMsg(msg);
            deliverError(error);
        }


    }



}
