package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Builders of the app's JSON requests over OkHttp ({@link JsonRequest2}): getQueue(context) starts one. */
public final class HttpClient {
    private HttpClient() {
    }

    public static RequestQueue2 getQueue(Context context) {
        return new RequestQueue2(context);
    }

    /** A JSON request's builder (JSON object answer). */
    public static final class RequestQueue2 extends JsonRequest2.Builder<JSONObject, RequestQueue2> {
        public RequestQueue2(Context context) {
            super(context, null);
        }

        @Override
        public JsonRequest2<JSONObject> build() {
            validate();
            return new JsonRequest2<>(this);
        }
    }
}
