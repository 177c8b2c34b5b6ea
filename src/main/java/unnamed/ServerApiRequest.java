/*
 * Sends JSON API calls through a Volley queue and hands callers a parsed JSONObject or a Volley
 * error. RequestBuilder checks the builder state and builds a ServerApiRequest, whose
 * createRequest wraps the values set on it in an EncryptedJsonRequest. That request can
 * AES-encrypt the body and decrypt the reply, then reads a status code from the reply JSON. A
 * matching code delivers one field as a string, which the success lambda parses back into a
 * JSONObject; any other code becomes a server error. Parsing and delivery steps are handed to
 * TaskRunner.post and TaskRunner.execute in turn.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerApiRequest extends BaseRequest<ServerApiRequest, JSONObject> {

    public ServerApiRequest(BaseBuilder<ServerApiRequest, JSONObject> builder) {
        super(builder);
        // Runs after super(builder), so the code each reply is checked against is 0 whatever the
        // builder set.
        successCode = 0;
    }

    public static BaseBuilder<ServerApiRequest, JSONObject> createBuilder(
            Context context) {
        // Fully qualified because Volley's JsonRequest is imported under the same simple name.
        return new RequestBuilder(context, unnamed.JsonRequest
                .getQueue(context));
    }

    @Override
    public Request<?> createRequest(final String token, final JSONObject extraParams) {
        // Both lambdas capture the token, and their outcomes go only to the listeners held by the
        // base request.
        Response.Listener<JSONObject> jsonObjectListener = json -> handleSuccess(token, json);

        Response.ErrorListener requestErrorListener = error -> handleError(token, error);

        Request<String> request = new EncryptedJsonRequest(method, url, extraParams,
                token, encrypted, jsonObjectListener, requestErrorListener, successCode);

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // With no policy from the builder, Volley's DefaultRetryPolicy gives a 10 s timeout
            // and one retry. Its multiplier of 1.0 adds 10 s × 1.0, so the retry waits 20 s.
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
        }

        return request;
    }

    private void handleSuccess(String token, JSONObject result) {
        // A null listener means the parsed result is dropped without notice.
        if (listener != null) {
            listener.onResponse(result);
        }
    }

    private void handleError(String token, VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public static class RequestBuilder extends BaseRequest
            .BaseBuilder<ServerApiRequest, JSONObject> {

        public RequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public ServerApiRequest build() {
            return buildRequest();
        }

        public ServerApiRequest buildRequest() {
            // An absent params value becomes an empty JSONObject, so the built request never holds
            // null params.
            if (params == null) {
                params = new JSONObject();
            }

            // A missing queue fails at build time, not later when the request is enqueued.
            if (queue == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            return new ServerApiRequest(this);
        }

    }

    public static class EncryptedJsonRequest extends JsonRequest<String> {

        public String token;
        public boolean encrypted;

        /**
         * Compared with the code field of each reply in parseResponse.
         */
        public int successCode = 0;

        public EncryptedJsonRequest(int method, String url, JSONObject params,
                                    String token, boolean encrypt,
                                    Response.Listener<JSONObject> successListener,
                                    Response.ErrorListener errorListener, int successCode) {
            // The body is either the AES-encrypted JSON text or the plain text. The listener gets
            // the string from deliverSuccess and parses it into a JSONObject; a JSONException goes
            // to the error listener as a VolleyError.
            super(method, url, encrypt ? EncodeUtils.encryptAesBody(params.toString()) : params.toString(), response -> {
                TaskRunner.post(() -> {
                    JSONObject jsonObject = null;
                    JSONException exception = null;
                    try {
                        jsonObject = new JSONObject(response);
                    } catch (JSONException e) {
                        exception = e;
                    }
                    JSONException execeptionInBg = exception;
                    JSONObject jsonObjectInBg = jsonObject;
                    TaskRunner.execute(() -> {
                        if (execeptionInBg != null && errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(execeptionInBg));
                        } else if (successListener != null && jsonObjectInBg != null) {
                            successListener.onResponse(jsonObjectInBg);
                        }
                    });
                });
            }, errorListener);

            encrypted = encrypt;

            this.successCode = successCode;
            this.token = token;
            // A token that parses as a JSON object loses one key and is re-serialized. Any other
            // token is kept unchanged because the JSONException is swallowed.
            try {
                JSONObject t = new JSONObject(token);
                if (t.has(StringDecoder.decode(""))) {
                    t.remove(StringDecoder.decode(""));
                    this.token = t.toString();
                }
            } catch (JSONException e) {
            }
        }

        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {

            try {
                String responseJson = null;
                // A reply that fails to decrypt but has a non-empty body is used raw. An empty
                // body that fails to decrypt leaves responseJson null, and deliverResponse then
                // sends a fixed string.
                if (encrypted) {
                    responseJson = EncodeUtils.decryptAesBody(new String(response.data));

                    // Fall back to the raw body when it could not be decrypted
                    if (response.data.length > 0 && responseJson == null) {
                        responseJson = new String(response.data);
                    }

                } else {
                    responseJson = new String(response.data);
                }
                return Response.success(responseJson, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // Any failure while reading the body, including decryption, becomes a ParseError
                // and not a success.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public void deliverResponse(String response) {
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(""));
                return;
            }

            // Parsing of the code and data fields is handed to TaskRunner.post instead of running
            // inline here.
            TaskRunner.post(() -> parseResponse(response));

        }

        private void parseResponse(final String response) {
            JSONObject jsonObject;

            try {
                jsonObject = new JSONObject(response);
                // optInt returns 0 for a missing field. With successCode 0, a reply without the
                // code field counts as success.
                final int code = jsonObject.optInt(StringDecoder.decode(""));
                if (code == successCode) {
                    String data = jsonObject.optString(StringDecoder.decode(""));
                    final String finalData = data;
                    TaskRunner.execute(() -> deliverSuccess(finalData, jsonObject));
                } else {
                    // On a non-matching code, say 401, the server message and 401 go into the
                    // error object sent to the error listener.
                    String serverMessage = jsonObject.optString(StringDecoder.decode(""));
                    final StarbabaServerError serverError = new StarbabaServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(serverMessage);

                    TaskRunner.execute(() -> deliverServerError(serverError));
                }
            } catch (Exception e) {

                if (DebugLog.isEnabled()) {
                    e.printStackTrace();
                }

                final Exception be = e;
                // A body that is not valid JSON reaches the error listener as a ParseError, never
                // the success path.
                TaskRunner.execute(() -> deliverParseError(be));

            }
        }

        private void deliverServerError(StarbabaServerError error) {
            super.deliverError(error);
        }

        private void deliverParseError(Exception e) {
            ParseError parseError = new ParseError(e);
            // Copies the original trace so the ParseError points at where parsing failed.
            parseError.setStackTrace(e.getStackTrace());
            super.deliverError(parseError);
        }

        private void deliverSuccess(String data, JSONObject json) {
            // Empty or placeholder data sends a fixed string. Otherwise the field read from the
            // whole reply JSON is delivered.
            if (data == null || StringDecoder.decode("").equals(data) || "".equals(data)) {
                super.deliverResponse(StringDecoder.decode(""));
            } else {
                super.deliverResponse(json.optString(StringDecoder.decode("")));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token returns a map with only this header, replacing the base class's
            // headers.
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(""), this.token);
                return headers;
            } else {
                return super.getHeaders();
            }
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode("");
        }
    }
}
