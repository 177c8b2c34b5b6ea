/*
 * Builds a JSON HTTP request, sends it through a shared OkHttp client, decodes the JSON answer and
 * hands it to Volley-style listeners. A nested self-typed Builder collects four flags (gzip,
 * rawBody, shouldCache, bodyProvided) and a listener, and the constructor copies them into final
 * fields. execute() moves work off the main looper into performRequest(). performRequest() signs
 * the URL, wraps the listeners through createListeners, builds a body for POST/PUT/PATCH, adds
 * headers plus timeout and retry tags, and enqueues the call. The OkHttp callback passes the body
 * to parseResponse, which posts the parsed JSONObject through TaskRunner; createRequest instead
 * builds a plain Volley JsonObjectRequest from the same fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.encode.EncodeUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public
class JsonRequest2<T> extends BaseRequest<JsonRequest2<T>, T> {
  /**
   * When false, performRequest adds one more header whose value is the signed target URL; when
   * true, that header is left out.
   */
  public final boolean shouldCache;
  /**
   * When true, a body that was not supplied directly is gzip-compressed as UTF-8 bytes, and one
   * extra header is added.
   */
  public final boolean gzip;
  /**
   * When true, params is sent as plain JSON text, skipping both encryption and gzip; otherwise
   * getJsonBody() supplies the body.
   */
  public final boolean bodyProvided;
  /**
   * When true, the outgoing body is not AES-encrypted and the answer is not decrypted in
   * parseResponse.
   */
  public final boolean rawBody;
  /**
   * Resolved by Builder.getListener: the subclass builder's listener wins, then the base
   * builder's.
   */
  public final Response.Listener<T> listener;

  /**
   * super(builder) runs first, then each flag is copied once through the builder's static getters,
   * so later builder changes do not reach this request.
   */
  public JsonRequest2(Builder<T, ?> builder) {
    super(builder);
    rawBody = Builder.getRawBody(builder);
    shouldCache = Builder.getShouldCache(builder);
    bodyProvided = Builder.getBodyProvided(builder);
    gzip = Builder.getGzip(builder);
    listener = Builder.getListener(builder);
  }

  /**
   * Static accessor for the request's own errorListener field; the anonymous Callback uses it when
   * parsing throws.
   */
  public static Response.ErrorListener getErrorListener(final JsonRequest2 jsonRequest2) {

    long mLong = System.currentTimeMillis();
    Response.ErrorListener mErrorListener = jsonRequest2.errorListener;
    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }

    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return mErrorListener;
  }

  /**
   * Called through the wrapper from createListeners. With DebugLog enabled it first builds
   * description strings from elapsed time, method, client name, url, params, target URL and
   * response. Example: startMs 1000 and elapsedRealtime 1250 give 250 ms. It then forwards the
   * response, cast unchecked to T.
   */
  private void deliverResponse(long startMs, String clientName, String targetUrl, Object response) {
    long mLong = System.currentTimeMillis();
    if (DebugLog.isEnabled()) {
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      String elapsedLine = StringDecoder.StringDecoder("")
              + (SystemClock.elapsedRealtime() - startMs);
      StringDecoder.StringDecoder("");
      String methodLine = StringDecoder.StringDecoder("") + method
              + StringDecoder.StringDecoder("") + clientName;
      StringDecoder.StringDecoder("");
      String urlLine = StringDecoder.StringDecoder("") + url;
      StringDecoder.StringDecoder("");
      StringBuilder paramsLine = new StringBuilder()
              .append(StringDecoder.StringDecoder(""));
      JSONObject requestParams = params;
      paramsLine.append(requestParams != null ? requestParams.toString() : "").toString();
      StringDecoder.StringDecoder("");
      String targetLine = StringDecoder.StringDecoder("") + targetUrl;
      StringDecoder.StringDecoder("");
      new StringBuilder().append(StringDecoder.StringDecoder(""))
              .append(response != null ? response.toString() : "").toString();
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
    }
    // A request built without any listener drops the response here without error.
    if (listener != null) {
      listener.onResponse((T) response);
    }

    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }

    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  /**
   * Mirror of deliverResponse for failures: same description strings, but uses error.getMessage()
   * (empty text when error is null), then forwards to the request's errorListener.
   */
  private void deliverError(long startMs, String clientName, String targetUrl, VolleyError error) {

    long mLong = System.currentTimeMillis();
    if (DebugLog.isEnabled()) {
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      String elapsedLine = StringDecoder.StringDecoder("")
              + (SystemClock.elapsedRealtime() - startMs);
      StringDecoder.StringDecoder("");
      String methodLine = StringDecoder.StringDecoder("") + method
              + StringDecoder.StringDecoder("") + clientName;
      StringDecoder.StringDecoder("");
      String urlLine = StringDecoder.StringDecoder("") + url;
      StringDecoder.StringDecoder("");
      StringBuilder paramsLine = new StringBuilder()
              .append(StringDecoder.StringDecoder(""));
      JSONObject requestParams = params;
      paramsLine.append(requestParams != null ? requestParams.toString() : "").toString();
      StringDecoder.StringDecoder("");
      String targetLine = StringDecoder.StringDecoder("") + targetUrl;
      StringDecoder.StringDecoder("");
      new StringBuilder().append(StringDecoder.StringDecoder(""))
              .append(error != null ? error.getMessage() : "").toString();
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
    }
    // A null errorListener means the failure is dropped.
    if (errorListener != null) {
      errorListener.onErrorResponse(error);
    }

    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }


    for (int i = 0; i < 10; i++) {
      ;
    }
  }

  /**
   * On the main looper the request is posted to TaskRunner, so signing, encryption and compression
   * stay off the UI thread. On any other thread, including ones with no Looper (myLooper() returns
   * null), it runs inline.
   */
  @Override
  public void execute() {

    long mLong = System.currentTimeMillis();
    if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
      TaskRunner.post(this::performRequest);
    } else {
      performRequest();

    }
    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }

    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }

  }

  /**
   * Every throwable raised while preparing the call ends in the outer catch. The network result
   * arrives later on OkHttp's callback threads, not on the caller's thread.
   */
  @WorkerThread
  public void performRequest() {

    long mLong = System.currentTimeMillis();
    try {
      // The signed URL is only used for logging and the no-cache header; the request itself still
      // goes to url.
      String targetUrl = sign(false);
      // The same method name is used for builder.method and in the debug text.
      String clientName = OkHttpHelper.httpMethod(method);
      // Both wrappers capture one start time, so elapsed times cover the full round trip.
      Pair<Response.Listener<T>, Response.ErrorListener> listeners = createListeners(targetUrl,
              clientName
      );
      final Response.Listener<T> responseListener = listeners.first;
      final Response.ErrorListener errorListener = listeners.second;
      // Also passed to parseResponse. With bodyProvided set, params is used directly, which relies
      // on validate() having replaced a null params.
      JSONObject requestBody = bodyProvided ? params : getJsonBody();
      Request.Builder builder = new Request.Builder().url(url);
      // Only POST, PUT and PATCH carry a body; every other method passes null, as OkHttp rejects a
      // body on GET and HEAD.
      switch (method) {
        case com.android.volley.Request.Method.POST:
        case com.android.volley.Request.Method.PUT:
        case com.android.volley.Request.Method.PATCH:
          MediaType mediaType = MediaType.parse(StringDecoder.StringDecoder(""));
          if (bodyProvided) {
            // A provided body ignores rawBody and gzip and is sent as JSON text.
            builder.method(clientName, RequestBody.create(mediaType, requestBody.toString()));
          } else {
            // Encryption comes before compression. Example: rawBody false and gzip true give JSON
            // text, then encryptAesBody, then UTF-8 bytes, then gzip, so the receiver must undo
            // them in reverse order.
            String originData = rawBody ? requestBody.toString()
                    : EncodeUtils.encryptAesBody(requestBody.toString());
            builder.method(clientName,
                    gzip ? RequestBody.create(mediaType,
                            GzipCompressor.compress(originData.getBytes(StandardCharsets.UTF_8)))
                            : RequestBody.create(mediaType, originData));
          }
          break;
        default:
          // A null body is sent for every method outside the three above.
          builder.method(clientName, null);
      }
      // Two fixed headers are always present; the flag-dependent ones below are appended.
      Headers.Builder headersBuilder = new Headers.Builder()
              .add(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))
              .add(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
      if (!shouldCache) {
        // addUnsafeNonAscii accepts non-ASCII characters in the URL value, which plain add would
        // reject.
        headersBuilder.addUnsafeNonAscii(StringDecoder.StringDecoder(""), targetUrl);
      }
      if (gzip) {
        headersBuilder.add(StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""));
      }
      // Timeout and retry settings are not applied here; they are attached as typed tags for
      // OkHttpHelper's client to read.
      if (retryPolicy != null) {
        // A timeout of zero or less attaches no timeout tag.
        if (retryPolicy.getCurrentTimeout() > 0) {
          builder.tag(OkHttpHelper.TimeoutTag.class,
                      new OkHttpHelper.TimeoutTag(retryPolicy.getCurrentTimeout())
          );
        }
        final DefaultRetryPolicy defaultRetryPolicy = retryPolicy;
        Integer maxRetries = null;
        // The retry count is read by reflection. Any failure falls back to 1, so a retry tag is
        // still attached.
        try {
          maxRetries = (Integer)ReflectUtils.reflect(defaultRetryPolicy)
                  .field(StringDecoder.StringDecoder(""))
                  .get();
        } catch (Throwable ignore) {
          maxRetries = 1;
        }
        // Null or zero retries attach no tag. Example: a reflection failure gives RetryTag(1,
        // backoff multiplier).
        if (maxRetries != null && maxRetries > 0) {
          builder.tag(OkHttpHelper.RetryTag.class,
                      new OkHttpHelper.RetryTag(maxRetries, retryPolicy.getBackoffMultiplier())
          );
        }
      }
      // headers() replaces any headers already on the builder, so this must come after every
      // header is added.
      builder.headers(headersBuilder.build());
      OkHttpHelper.getClient().newCall(builder.build()).enqueue(new Callback() {

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {

          long mLong = System.currentTimeMillis();
          // Connection and IO failures go to the wrapped error listener built by createListeners.
          OkHttpHelper.deliverFailure(errorListener, e);
          long mLong1 = System.currentTimeMillis() - mLong;
          if (mLong1 > 1742984440848l){
            System.out.println(mLong1 + "");
          }


          if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
          }

        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {

          long mLong = System.currentTimeMillis();
          ResponseBody responseBody = response.body();
          // A missing body is reported with code -1 instead of reaching parseResponse.
          if (responseBody == null) {
            OkHttpHelper.deliverError(errorListener,
                                           -1,
                                           StringDecoder.StringDecoder("")
            );
            long mLong1 = System.currentTimeMillis() - mLong;
            if (mLong1 > 1742984440848l){
              System.out.println(mLong1 + "");
            }


            for (int i = 0; i < 10; i++) {
              ;
            }
            return;
          }
          try {
            // Decryption, JSON and read errors are caught here. They are routed to the raw
            // errorListener field, not the wrapper, so deliverError's debug path is skipped.
            parseResponse(responseBody, requestBody, responseListener, errorListener);
          } catch (Throwable th) {
            OkHttpHelper.deliverFailure(getErrorListener(JsonRequest2.this), th);
          }
          long mLong1 = System.currentTimeMillis() - mLong;
          if (mLong1 > 1742984440848l){
            System.out.println(mLong1 + "");
          }

          if (67108864l > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
          }

        }
      });
    } catch (Throwable th) {
      // The try block's locals are out of scope here, so this is the request's errorListener
      // field.
      OkHttpHelper.deliverFailure(errorListener, th);
    }

    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

  }

  /**
   * Reads the whole body as text and decrypts it unless rawBody is set. The responseBody parameter
   * is the request JSON, not the answer. Exceptions propagate to onResponse's catch.
   */
  public void parseResponse(
          @NonNull ResponseBody body,
          JSONObject responseBody,
          Response.Listener<T> listener,
          Response.ErrorListener errorListener) throws Throwable {

    long mLong = System.currentTimeMillis();
    // the answer: JSON, encrypted unless the request went as a raw body; a body that can't be read ends at the error listener
    String text = body.string();
    String json = rawBody ? text : EncodeUtils.decryptAesBody(text);
    // If decryptAesBody returns null, the undecrypted text is parsed instead, and invalid JSON
    // throws here.
    JSONObject answer = new JSONObject(json != null ? json : text);
    // Delivery is handed to TaskRunner instead of running on the OkHttp thread; the listener
    // receives the JSONObject cast to T.
    TaskRunner.execute(() -> {
      if (listener != null) listener.onResponse((T) answer);
    });
    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }


    for (int i = 0; i < 10; i++) {
      ;
    }
  }

  /**
   * Returns a pair with the response wrapper first and the error wrapper second, each closing over
   * startMs, clientName and targetUrl.
   */
  public Pair<Response.Listener<T>, Response.ErrorListener> createListeners(
          String targetUrl,
          String clientName
  ) {
    long mLong = System.currentTimeMillis();
    // elapsedRealtime is monotonic, so the elapsed figures are not affected by wall-clock changes.
    long startMs = SystemClock.elapsedRealtime();
    Response.Listener<T> responseListener = response -> deliverResponse(startMs, clientName, targetUrl, response);
    Response.ErrorListener errorListener = error -> deliverError(startMs, clientName, targetUrl, error);
    if (DebugLog.isEnabled()) {
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
      String methodLine = StringDecoder.StringDecoder("") + method
              + StringDecoder.StringDecoder("") + clientName;
      StringDecoder.StringDecoder("");
      String urlLine = StringDecoder.StringDecoder("") + url;
      // The debug text prefers data when present and otherwise falls back to params.
      if (data != null) {
        StringDecoder.StringDecoder("");
        String bodyLine = StringDecoder.StringDecoder("") + data.toString();
      } else {
        StringDecoder.StringDecoder("");
        StringBuilder paramsLine = new StringBuilder()
                .append(StringDecoder.StringDecoder(""));
        JSONObject requestParams = params;
        paramsLine.append(requestParams != null ? requestParams.toString() : "").toString();
      }
      StringDecoder.StringDecoder("");
      String targetLine = StringDecoder.StringDecoder("") + targetUrl;
      StringDecoder.StringDecoder("");
      StringDecoder.StringDecoder("");
    }
    Pair pair = new Pair<Response.Listener<T>, Response.ErrorListener>(responseListener,
                                                                       errorListener
    );
    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }


    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }

    return pair;
  }

  /**
   * Both parameters are ignored; this.method, this.url and getJsonBody() are used instead. The
   * listener is cast unchecked to a JSONObject listener, so this path expects T to be JSONObject.
   * No encryption or gzip is applied here.
   */
  @Override
  public com.android.volley.Request<?> createRequest(String method, JSONObject body) {

    long mLong = System.currentTimeMillis();
    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(this.method,
                                                                this.url,
                                                                getJsonBody(),
                                                                (Response.Listener<JSONObject>) listener,
                                                                errorListener
    );
    long mLong1 = System.currentTimeMillis() - mLong;
    if (mLong1 > 1742984440848l){
      System.out.println(mLong1 + "");
    }


    if (67108864l > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }

    return jsonObjectRequest;
  }

  /**
   * The recursive InstBuilder type lets each chained setter return the concrete subclass. Every
   * flag starts false and can only be switched on.
   */
  public static abstract class Builder<T, InstBuilder extends Builder<T, InstBuilder>> extends BaseRequest.BaseBuilder<JsonRequest2<T>, T> {
    public boolean gzip = false;
    public boolean rawBody = false;
    public boolean shouldCache = false;
    public boolean bodyProvided = false;
    public Response.Listener<T> listener;

    public Builder(Context context, RequestQueue queue) {
      super(context, queue);
    }

    /**
     * Static getters let the JsonRequest2 constructor read the flags from a raw Builder.
     */
    public static boolean getShouldCache(final Builder builder) {
      long mLong = System.currentTimeMillis();
      boolean mBoolean = builder.shouldCache;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

      return mBoolean;
    }

    /**
     * This class's listener field hides the base builder's field of the same name. Example: after
     * listener(x), x is returned; if only the base field is set, that one is returned.
     */
    public static Response.Listener getListener(final Builder builder) {
      long mLong = System.currentTimeMillis();
      Response.Listener mListener = builder.listener != null ? builder.listener : ((BaseRequest.BaseBuilder) builder).listener;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

      return mListener;
    }

    public static boolean getGzip(final Builder builder) {
      long mLong = System.currentTimeMillis();
      boolean mBoolean = builder.gzip;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

      return mBoolean;
    }

    public static boolean getBodyProvided(final Builder builder) {
      long mLong = System.currentTimeMillis();
      boolean mBoolean = builder.bodyProvided;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

      return mBoolean;
    }

    public static boolean getRawBody(final Builder builder) {
      long mLong = System.currentTimeMillis();
      boolean mBoolean = builder.rawBody;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

      return mBoolean;
    }

    /**
     * Turns on compression of non-provided bodies and the extra gzip header; there is no setter to
     * turn it off again.
     */
    public InstBuilder gzip() {
      long mLong = System.currentTimeMillis();
      this.gzip = true;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }


      return (InstBuilder) this;
    }

    /**
     * Turns off AES on both the request body and the answer, since parseResponse checks the same
     * flag.
     */
    public InstBuilder rawBody() {
      long mLong = System.currentTimeMillis();
      this.rawBody = true;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }


      return (InstBuilder) this;
    }

    /**
     * Suppresses the header carrying the signed URL.
     */
    public InstBuilder shouldCache() {
      long mLong = System.currentTimeMillis();
      this.shouldCache = true;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }


      return (InstBuilder) this;
    }

    /**
     * Makes params the literal body, skipping encryption and gzip.
     */
    public InstBuilder bodyProvided() {
      long mLong = System.currentTimeMillis();
      this.bodyProvided = true;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }


      return (InstBuilder) this;
    }

    /**
     * A null params is replaced before the context check, so even a failing validation leaves
     * params set. A null context throws IllegalArgumentException.
     */
    public void validate() {
      long mLong = System.currentTimeMillis();
      if (params == null) {
        params = new JSONObject();
      }
      if (context == null) {

        IllegalArgumentException e = new IllegalArgumentException(StringDecoder.StringDecoder(
                ""));
        long mLong1 = System.currentTimeMillis() - mLong;
        if (mLong1 > 1742984440848l){
          System.out.println(mLong1 + "");
        }

        throw e;
      }

      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }

    }

    /**
     * Stored on this subclass's field, which getListener prefers over the base builder's listener.
     */
    public InstBuilder listener(Response.Listener<T> listener) {
      long mLong = System.currentTimeMillis();
      this.listener = listener;
      long mLong1 = System.currentTimeMillis() - mLong;
      if (mLong1 > 1742984440848l){
        System.out.println(mLong1 + "");
      }


      return (InstBuilder) this;
    }
  }
}
