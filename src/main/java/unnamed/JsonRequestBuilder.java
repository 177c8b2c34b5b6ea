/*
 * Collects a URL and two listeners through chained setters, then passes them to a new JsonRequest.
 * Nothing is sent until the caller calls execute() on that request.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

/** Builds a plain GET request (a notice address) whose text answer or error goes to the given listeners. */
public class JsonRequestBuilder {
    private final Context context;
    private String url;
    private Response.Listener<String> onSuccess;
    private Response.ErrorListener onError;

    /**
     * The constructor is private, so newBuilder is the only way to get a builder.
     */
    private JsonRequestBuilder(Context context) {
        this.context = context;
    }

    public static JsonRequestBuilder newBuilder(Context context) {
        return new JsonRequestBuilder(context);
    }

    public JsonRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public JsonRequestBuilder onSuccess(Response.Listener<String> listener) {
        this.onSuccess = listener;
        return this;
    }

    public JsonRequestBuilder onError(Response.ErrorListener listener) {
        this.onError = listener;
        return this;
    }

    /**
     * Nothing is checked here: any field left unset passes on as null, and JsonRequest skips null
     * listeners.
     */
    public JsonRequest build() {
        return new JsonRequest(context, url, onSuccess, onError);
    }
}
