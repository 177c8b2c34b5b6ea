package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The app's one OkHttp client for its server requests that go over OkHttp (ProtoNetRequest, JsonRequest2): a
 * request's {@link TimeoutTag} sets its timeouts, its {@link RetryTag} how often a failed call is tried again (the
 * wait grows by the back-off factor). Answers and failures reach Volley-style error listeners on the main thread.
 */
public final class OkHttpHelper {
    private static volatile OkHttpClient client;

    private OkHttpHelper() {
    }

    /** The timeout (milliseconds) of one request. */
    public static final class TimeoutTag {
        public final int timeoutMs;

        public TimeoutTag(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }
    }

    /** How many more times one request is tried after a failure, and the back-off factor of the wait between tries. */
    public static final class RetryTag {
        public final int maxRetries;
        public final float backoffMultiplier;

        public RetryTag(int maxRetries, float backoffMultiplier) {
            this.maxRetries = maxRetries;
            this.backoffMultiplier = backoffMultiplier;
        }
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttpHelper.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .addInterceptor(OkHttpHelper::interceptTags)
                            .build();
                }
            }
        }
        return client;
    }

    private static okhttp3.Response interceptTags(Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        TimeoutTag timeout = request.tag(TimeoutTag.class);
        if (timeout != null && timeout.timeoutMs > 0) {
            chain = chain.withConnectTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeout.timeoutMs, TimeUnit.MILLISECONDS);
        }
        RetryTag retry = request.tag(RetryTag.class);
        int retries = retry == null ? 0 : retry.maxRetries;
        long waitMs = timeout == null ? 0 : timeout.timeoutMs / 10;
        IOException last = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                last = e;
                if (attempt < retries && waitMs > 0) {
                    try {
                        Thread.sleep(waitMs);
                    } catch (InterruptedException ie) {
                        Thread.currentThread().interrupt();
                        throw e;
                    }
                    waitMs = (long) (waitMs * (1 + Math.max(0f, retry.backoffMultiplier)));
                }
            }
        }
        throw last;
    }

    /** The HTTP method's name for Volley's {@link Request.Method} number. */
    public static String httpMethod(int method) {
        switch (method) {
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                return "GET";
        }
    }

    /** A call that failed (network, parse) goes to the error listener on the main thread. */
    public static void deliverFailure(Response.ErrorListener errorListener, Throwable error) {
        if (errorListener == null) {
            return;
        }
        VolleyError volleyError = error instanceof VolleyError ? (VolleyError) error : new VolleyError(error);
        TaskRunner.execute(() -> errorListener.onErrorResponse(volleyError));
    }

    /** The server answered with an error code and message: a {@link StarbabaServerError} on the main thread. */
    public static void deliverError(Response.ErrorListener errorListener, int code, String message) {
        if (errorListener == null) {
            return;
        }
        StarbabaServerError error = new StarbabaServerError();
        error.setErrorCode(code);
        error.setMessage(message);
        TaskRunner.execute(() -> errorListener.onErrorResponse(error));
    }
}
