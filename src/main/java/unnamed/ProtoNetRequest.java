/*
 * Sends a protobuf message as the body of an OkHttp call and turns the reply into a message of the
 * caller's prototype type. The Builder collects the prototype, body and two flags, and
 * buildRequest copies them into an immutable request. execute moves work off the main looper into
 * doRequest, which signs the request, wraps the listeners with timing wrappers, attaches timeout
 * and retry tags, and enqueues the call. The callback either parses the raw bytes (background) or
 * unwraps a NetProtobuf.Response envelope and checks its code, then parseAndDeliver builds the
 * typed message and hands it to the listener through TaskRunner. createRequest offers the same
 * fields to a Volley ProtobufRequest instead.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ReflectUtils;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProtoNetRequest<T extends Message> extends BaseRequest<ProtoNetRequest<T>, T> {

    public final Message requestBody;
    public final T prototype;
    public final boolean background;
    public final boolean skipHeaders;

    public ProtoNetRequest(Builder<T> builder) {
        super(builder);
        this.requestBody = Builder.getRequestBody(builder);
        // Unchecked cast; the builder stores the prototype as T, so the runtime type matches what
        // newBuilder received.
        this.prototype = (T) Builder.getPrototype(builder);
        this.background = Builder.isBackground(builder);
        this.skipHeaders = Builder.isSkipHeaders(builder);
    }

    public static <T extends Message> Builder<T> newBuilder(Context context, T prototype) {
        // The queue is null because this path sends through the shared OkHttp client in doRequest,
        // not through a Volley RequestQueue.
        return Builder.withPrototype(new Builder<>(context, null), prototype);
    }

    @Override
    public void execute() {
        // Only a thread whose looper is the main looper reposts; threads without a looper
        // (myLooper() null) run doRequest directly.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            TaskRunner.post(this::doRequest);
        } else {
            doRequest();
        }
    }

    @WorkerThread
    public void doRequest() {
        try {
            // The signature is used twice: as a header value below and as text captured by the
            // timing wrappers from makeListeners.
            String signature = this.sign(false);
            // These wrappers, not this.listener and this.errorListener, are what the OkHttp
            // callback reports to, so every async outcome passes through deliverSuccess or
            // deliverError.
            Pair<Response.Listener<T>, Response.ErrorListener> pair = makeListeners(signature, null);
            Response.Listener<T> listener = pair.first;
            Response.ErrorListener errorListener = pair.second;

            // requestBody is non-null for requests made through buildRequest, which rejects a
            // missing body.
            RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode("")), this.requestBody.toByteArray());
            Request.Builder builder = new Request.Builder()
                    .url(this.url)
                    .method(OkHttpHelper.httpMethod(this.method), requestBody);
            // With skipHeaders the request carries no headers at all, so the signature computed
            // above is not sent.
            if (!skipHeaders) {
                Headers.Builder headers = new Headers.Builder()
                        .addUnsafeNonAscii(StringDecoder.decode(""), signature);
                builder.headers(headers.build());
            }

            if (this.retryPolicy != null) {
                // A timeout of zero or less adds no tag, leaving the client's own timeout in
                // force.
                if (this.retryPolicy.getCurrentTimeout() > 0) {
                    builder.tag(OkHttpHelper.TimeoutTag.class, new OkHttpHelper.TimeoutTag(this.retryPolicy.getCurrentTimeout()));
                }

                // Reads the retry count from the policy by reflection; stays 1 if that fails.
                Integer maxRetryCount = 1;
                try {
                    maxRetryCount = ReflectUtils.reflect(this.retryPolicy).field(StringDecoder.decode("")).get();
                } catch (Throwable e) {
                }
                // The null check covers a reflected field that holds null; for example a count of
                // 3 gives RetryTag(3, backoff multiplier), while 0 or a negative value attaches no
                // retry tag.
                if (maxRetryCount != null && maxRetryCount > 0) {
                    builder.tag(OkHttpHelper.RetryTag.class, new OkHttpHelper.RetryTag(maxRetryCount, this.retryPolicy.getBackoffMultiplier()));
                }
            }
            Request request = builder.build();

            // enqueue returns at once; onFailure and onResponse run later on OkHttp's threads, not
            // on the caller's.
            OkHttpHelper.getClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    OkHttpHelper.deliverFailure(errorListener, e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                    if (response.body() == null) {
                        // A missing body is reported with code -1, distinct from any code the
                        // envelope could carry.
                        OkHttpHelper.deliverError(errorListener, -1, StringDecoder.decode(""));
                        return;
                    }

                    try {
                        // Background requests parse the raw body; others unwrap NetProtobuf.Response first.
                        if (isBackground(ProtoNetRequest.this)) {
                            deliverBytes(ProtoNetRequest.this, listener, ByteString.copyFrom(response.body().bytes()));
                        } else {
                            // The envelope carries a status code, a message and the payload bytes
                            // in data.
                            NetProtobuf.Response body = NetProtobuf.Response.parseFrom(response.body().bytes());
                            if (DebugLog.isEnabled()) {
                                // Size of the response data in KB.
                                int length = body.getData().size() / 1000;
                                // Integer division truncates: 7999 bytes gives 7 and takes the
                                // full JSON branch, 8000 bytes gives 8 and takes the size-only
                                // branch.
                                if (length <= 7) {
                                    StringDecoder.decode("");
                                    String bodyText = StringDecoder.decode("") + new JsonFormat().printToString(body);
                                } else {
                                    StringDecoder.decode("");
                                    String sizeText = StringDecoder.decode("") + length + StringDecoder.decode("");
                                }
                            }

                            // Code 0 is the only success value; any other code is passed with the
                            // envelope's msg to the error listener and data is not parsed.
                            if (body.getCode() == 0) {
                                deliverBytes(ProtoNetRequest.this, listener, body.getData());
                            } else {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                OkHttpHelper.deliverError(errorListener, body.getCode(), body.getMsg());
                            }
                        }
                    } catch (Throwable e) {
                        // This also catches InvalidProtocolBufferException thrown by deliverBytes
                        // when data does not match the prototype's type, so a malformed payload
                        // reaches the error listener as a failure.
                        OkHttpHelper.deliverFailure(errorListener, e);
                    }
                }
            });
        } catch (Throwable e) {
            // Errors thrown before the call is enqueued, such as while signing or building the
            // request, go straight to this.errorListener and skip the timing wrapper.
            OkHttpHelper.deliverFailure(ProtoNetRequest.this.errorListener, e);
        }
    }

    /**
     * Static bridge so the anonymous Callback can reach parseAndDeliver with raw types.
     */
    public static void deliverBytes(ProtoNetRequest request, Response.Listener listener, ByteString bytes) throws InvalidProtocolBufferException {
        request.parseAndDeliver(listener, bytes);
    }

    public static boolean isBackground(ProtoNetRequest request) {
        return request.background;
    }

    /**
     * With a null listener the bytes are not parsed at all, so a malformed payload raises nothing.
     */
    public final void parseAndDeliver(Response.Listener<T> listener, ByteString bytes) throws InvalidProtocolBufferException {
        if (listener != null) {
            // newBuilderForType yields an empty builder of the prototype's concrete type; merging
            // empty bytes gives that type's default instance.
            Message data = this.prototype.newBuilderForType().mergeFrom(bytes).build();
            TaskRunner.execute(() -> ((Response.Listener) listener).onResponse(data));
        }
    }

    public Pair<Response.Listener<T>, Response.ErrorListener> makeListeners(String signature, JSONObject params) {
        // Captured once, before the call is sent, so the elapsed time in deliverSuccess and
        // deliverError covers the whole round trip.
        long start = SystemClock.elapsedRealtime();
        Response.Listener listener = (Response.Listener<Message>) response -> deliverSuccess(start, signature, response);
        Response.ErrorListener errorListener = error -> deliverError(start, signature, error);

        // Debug lines are built here but not printed.
        if (DebugLog.isEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + this.method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + this.url;
            if (this.data != null) {
                StringDecoder.decode("");
                String dataText = StringDecoder.decode("") + this.data.toString();
            } else {
                StringDecoder.decode("");
                String dataText = StringDecoder.decode("") + (this.requestBody != null ? new JsonFormat().printToString(this.requestBody) : "");
            }
            StringDecoder.decode("");
            String headerText = StringDecoder.decode("") + signature;
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        // Raw Pair because listener is declared with Message rather than T; doRequest reads first
        // as the success listener and second as the error listener.
        return new Pair(listener, errorListener);
    }

    @Override
    public com.android.volley.Request<?> createRequest(String signature, JSONObject params) {
        // This Volley path passes this.listener and this.errorListener directly, so it bypasses
        // deliverSuccess and deliverError and their timing.
        return new ProtobufRequest<>(this.method, this.url, signature, this.requestBody, this.prototype, this.background, this.listener, this.errorListener);
    }

    /**
     * Runs on whatever thread TaskRunner.execute uses for the lambda in parseAndDeliver, and
     * forwards the parsed message unchanged.
     */
    private void deliverSuccess(long start, String signature, Message response) {
        // Debug lines are built here but not printed.
        if (DebugLog.isEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String costText = StringDecoder.decode("") + (SystemClock.elapsedRealtime() - start);
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + this.method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + this.url;
            StringDecoder.decode("");
            String bodyText = StringDecoder.decode("") + (this.requestBody != null ? new JsonFormat().printToString(this.requestBody) : "");
            StringDecoder.decode("");
            String headerText = StringDecoder.decode("") + signature;
            // The response is printed as JSON only when it is non-null and its simple class name
            // matches neither decoded name.
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))
                    && !response.getClass().getSimpleName().equals(StringDecoder.decode(""))) {
                StringDecoder.decode("");
                String responseText = StringDecoder.decode("") + new JsonFormat().printToString(response);
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        if (this.listener != null) {
            ((Response.Listener) this.listener).onResponse(response);
        }
    }

    /**
     * Reached only through the wrapper from makeListeners; a null error is still forwarded, and
     * its text falls back to an empty string.
     */
    private void deliverError(long start, String signature, VolleyError error) {
        // Debug lines are built here but not printed.
        if (DebugLog.isEnabled()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            String costText = StringDecoder.decode("") + (SystemClock.elapsedRealtime() - start);
            StringDecoder.decode("");
            String methodText = StringDecoder.decode("") + this.method;
            StringDecoder.decode("");
            String urlText = StringDecoder.decode("") + this.url;
            StringDecoder.decode("");
            String bodyText = StringDecoder.decode("") + (this.requestBody != null ? new JsonFormat().printToString(this.requestBody) : "");
            StringDecoder.decode("");
            String headerText = StringDecoder.decode("") + signature;
            StringDecoder.decode("");
            String errorText = StringDecoder.decode("") + (error != null ? error.getMessage() : "");
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }
    }

    /**
     * Fields are public, so callers may set them directly as well as through the setters;
     * background starts false and setBackground can only turn it on.
     */
    public static class Builder<T extends Message> extends BaseRequest.BaseBuilder {

        public boolean skipHeaders;
        public T prototype;
        public Message requestBody;
        public boolean background = false;

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public final Builder<T> setPrototype(T prototype) {
            this.prototype = prototype;
            return Builder.this;
        }

        /**
         * Static form of setPrototype, used by newBuilder to chain on a freshly created builder.
         */
        public static <T extends Message> Builder<T> withPrototype(Builder<T> builder, T prototype) {
            return builder.setPrototype(prototype);
        }

        public static Message getPrototype(Builder builder) {
            return builder.prototype;
        }

        public static Message getRequestBody(Builder builder) {
            return builder.requestBody;
        }

        public static boolean isBackground(Builder builder) {
            return builder.background;
        }

        public static boolean isSkipHeaders(Builder builder) {
            return builder.skipHeaders;
        }

        /**
         * Accepts any Message type, independent of T, since the request and response types of a
         * call may differ.
         */
        public <M extends Message> Builder<T> setRequestBody(M requestBody) {
            this.requestBody = requestBody;
            return Builder.this;
        }

        public Builder<T> setBackground() {
            this.background = true;
            return Builder.this;
        }

        /**
         * Defaults params to an empty JSONObject before construction; only requestBody is
         * validated, so a missing body fails here rather than inside doRequest.
         */
        public ProtoNetRequest<T> buildRequest() {
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (this.requestBody == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            return new ProtoNetRequest<>(this);
        }

        /**
         * Delegates so callers holding a BaseBuilder get the same defaulting and validation as
         * buildRequest.
         */
        @Override
        public BaseRequest build() {
            return buildRequest();
        }
    }
}
