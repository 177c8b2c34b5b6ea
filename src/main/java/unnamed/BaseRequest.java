package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A request to the app's own server, made by a {@link BaseBuilder}: address, HTTP method (Volley's
 * {@link Request.Method}), JSON body, retry policy and the answer's listeners. {@link #execute()} signs it (the
 * device's signed base parameters, {@link #sign(boolean)}, go with it as a header) and sends the transport request
 * that the subclass makes ({@link #createRequest}) through the builder's Volley queue; a subclass that sends
 * through OkHttp (ProtoNetRequest) overrides execute(). A request that can't be made or sent ends at the error listener.
 */
public abstract class BaseRequest<R extends BaseRequest<R, T>, T> {
    public final Context context;
    public final RequestQueue queue;
    public final String url;
    public final int method;
    /** The JSON body. */
    public final JSONObject params;
    /** A JSON array body; when set it is sent instead of {@link #params}. */
    public final JSONArray data;
    public final DefaultRetryPolicy retryPolicy;
    public final Response.Listener<T> listener;
    public final Response.ErrorListener errorListener;
    /** The server's answer code for success. */
    public int successCode;
    /** Whether the body goes encrypted and the answer comes back encrypted. */
    public boolean encrypted = true;

    public BaseRequest(BaseBuilder<R, T> builder) {
        this.context = builder.context;
        this.queue = builder.queue;
        this.url = builder.url;
        this.method = builder.method;
        this.params = builder.params;
        this.data = builder.data;
        this.retryPolicy = builder.retryPolicy;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
    }

    /** The transport request for the signed header value and the JSON body. */
    public abstract Request<?> createRequest(String signature, JSONObject body);

    /** The device's signed base parameters (product, device, time, sign, app and system versions, channel ...) as JSON text. */
    public String sign(boolean openSign) {
        return ReportParams.buildBaseParams(context).toString();
    }

    /** The body as sent: the array or the object, wrapped the way the server reads it. */
    public JSONObject getJsonBody() {
        if (data != null && data.length() > 0) {
            return DeviceInfoCollector.wrapArrayInObject(data);
        }
        return DeviceInfoCollector.wrapObject(params);
    }

    public void execute() {
        try {
            queue.add(createRequest(sign(false), getJsonBody()));
        } catch (RuntimeException e) {
            if (errorListener != null) {
                TaskRunner.execute(() -> errorListener.onErrorResponse(new VolleyError(e)));
            }
        }
    }

    /** Collects a request's parts; {@link #build()} makes the request. */
    public abstract static class BaseBuilder<R extends BaseRequest<R, T>, T> {
        public final Context context;
        public final RequestQueue queue;
        public String url;
        public int method = Request.Method.POST;
        public JSONObject params;
        public JSONArray data;
        public DefaultRetryPolicy retryPolicy;
        public Response.Listener<T> listener;
        public Response.ErrorListener errorListener;

        public BaseBuilder(Context context, RequestQueue queue) {
            this.context = context;
            this.queue = queue;
        }

        public BaseBuilder<R, T> setUrl(String url) {
            this.url = url;
            return this;
        }

        public BaseBuilder<R, T> setMethod(int method) {
            this.method = method;
            return this;
        }

        public BaseBuilder<R, T> setBody(JSONObject body) {
            this.params = body;
            return this;
        }

        public BaseBuilder<R, T> setRetryPolicy(DefaultRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public BaseBuilder<R, T> setListener(Response.Listener<T> listener) {
            this.listener = listener;
            return this;
        }

        public BaseBuilder<R, T> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public abstract R build();
    }
}
