/*
 * Builds and queues signed JSON requests through Volley. A caller gets a RequestBuilder from
 * createBuilder, which attaches a queue from RequestQueueProvider, then sets the URL, listeners
 * and priority and calls build, which hands the builder's state to a new sender. send serializes
 * collected device information with a timestamp and signature into a body string, wraps either the
 * parameter array or the parameter object as the payload, and adds a JsonApiRequest to the queue.
 * Volley's callbacks return through deliverResponse and deliverError, which forward to the
 * caller's listeners when they are set.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestSender {

    public static final String DECODED_TEXT = StringDecoder.StringDecoder("");


    /**
     * Each field is assigned once in the constructor from the builder; later assignments to the
     * builder's fields do not reach an existing sender, though both refer to the same listener,
     * JSON and queue objects.
     */
    public com.android.volley.Response.ErrorListener errorListener;
    public com.android.volley.Response.Listener<JSONObject> successListener;
    public DefaultRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    public Context context;
    public int priority;
    public int method;
    public @NonNull String baseUrl;
    public JSONObject params;
    public JSONArray paramArray;

    /**
     * Reads all ten builder fields through RequestBuilder's static getters; it expects a builder
     * that has passed build, so url is non-null and params is at least an empty object.
     */
    public ApiRequestSender(RequestBuilder builder) {
        params = RequestBuilder.getParams(builder);
        paramArray = RequestBuilder.getParamArray(builder);
        baseUrl = RequestBuilder.getUrl(builder);
        successListener = RequestBuilder.getSuccessListener(builder);
        errorListener = RequestBuilder.getErrorListener(builder);
        context = RequestBuilder.getContext(builder);
        retryPolicy = RequestBuilder.getRetryPolicy(builder);
        requestQueue = RequestBuilder.getRequestQueue(builder);
        method = RequestBuilder.getPriority(builder);
        priority = RequestBuilder.getMethod(builder);
    }

    /**
     * 创建请求构建器
     * @param context 上下文
     * @return RequestBuilder实例
     */
    public static RequestBuilder createBuilder(Context context) {
        // The builder comes back with its queue already set, because RequestBuilder has no setter
        // for requestQueue; send needs that queue to be non-null when it adds the request.
        return RequestBuilder.create(context, RequestQueueProvider.getQueue(context));
    }

    /**
     * 处理请求成功的回调
     * @param stringRequest 原始请求字符串
     * @param jsonObject 响应结果
     */
    private void deliverResponse(String stringRequest, JSONObject jsonObject) {


        String res = StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        String reqMethod = StringDecoder.StringDecoder("") + method;
        String reqTitle = StringDecoder.StringDecoder("") + baseUrl;

        // 请求参数
        String reqParams = StringDecoder.StringDecoder("");
        reqParams += params != null ? params.toString() : "";
        String reqBody = StringDecoder.StringDecoder("") + stringRequest;

        String reqResponse = StringDecoder.StringDecoder("");
        reqResponse += jsonObject != null ? jsonObject.toString() : "";
        StringDecoder.StringDecoder("");

        // 回调成功监听器
        if (successListener != null) {
            // With no success listener the response reaches no caller.
            successListener.onResponse(jsonObject);
        }
    }

    /**
     * 处理请求错误
     * @param stringRequest 请求字符串
     * @param volleyError 错误信息
     */
    private void deliverError(String stringRequest, VolleyError volleyError) {
        String errTag = StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");

        String reqMethod = StringDecoder.StringDecoder("") + method;

        String reqTitle = StringDecoder.StringDecoder("") + baseUrl;

        // 原始请求参数
        String reqParams = StringDecoder.StringDecoder("");
        reqParams += params != null ? params.toString() : "";
        String reqBody = StringDecoder.StringDecoder("") + stringRequest;

        // 错误信息
        String errMessage = StringDecoder.StringDecoder("");
        errMessage += volleyError != null ? volleyError.getMessage() : "";
        StringDecoder.StringDecoder("");

        if (errorListener != null) {
            // The error is forwarded as received; when errorListener is null the failure reaches
            // no caller.
            errorListener.onErrorResponse(volleyError);
        }
    }

    /**
     * Steps run in the order body, payload, request, enqueue; a JSONException from buildBody is
     * only printed, so nothing is queued and neither listener is called. Passing false selects
     * generateSign rather than generateOpenSign.
     */
    public final void send() {
        try {
            String request = buildBody(false);
            JSONObject payload = getPayload();
            Request<?> volleyRequest = buildRequest(request, payload);
            requestQueue.add(volleyRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // ================= 子组件方法 =================

    /**
     * 构建请求体
     * @param useOpenSign 是否使用开放签名
     * @return 生成的请求字符串
     */
    public String buildBody(boolean useOpenSign) throws JSONException {

        // 构建设备相关参数
        JSONObject deviceInfo = DeviceInfoCollector.buildDeviceInfo(context);
        // The timestamp is put before the signature is computed, so the signing call sees it, and
        // each call produces a different body because the current time in milliseconds is
        // included.
        String timestampKey = StringDecoder.StringDecoder("");
        // 添加时间戳
        deviceInfo.put(timestampKey, System.currentTimeMillis());

        // 生成签名
        String signature = useOpenSign ?
                EncodeUtils.generateOpenSign(deviceInfo) :
                EncodeUtils.generateSign(deviceInfo);

        // The signature is computed over the object before signKey is added, so it covers the
        // device fields and the timestamp but not itself.
        String signKey = StringDecoder.StringDecoder("");
        deviceInfo.put(signKey, signature);

        // 添加最终签名
        ParamsSigner.sign(deviceInfo);

        // Any change ParamsSigner.sign makes must be to deviceInfo itself, since its return value
        // is not used; toString then serializes the object after that step.
        return deviceInfo.toString();
    }

    /**
     * 构建请求负载
     * @return 封装后的JSON对象
     */
    public JSONObject getPayload() {

        // A non-empty paramArray takes precedence and params is then not sent; an array of length
        // 0 falls back to params. For a sender made through build, params is never null here,
        // because build replaces null with an empty object.
        if (paramArray != null && paramArray.length() > 0) {
            return DeviceInfoCollector.wrapArrayInObject(paramArray);
        }
        return DeviceInfoCollector.wrapObject(params);
    }

    /**
     * 构建Volley请求对象
     * @param requestBody 请求体
     * @param payload 请求负载
     * @return Volley请求对象
     */
    public Request<?> buildRequest(String requestBody, JSONObject payload) {


        // 创建JSON请求对象
        Request<JSONObject> request = new JsonApiRequest(method,
                baseUrl,
                payload,
                requestBody,
                response -> deliverResponse(requestBody, response),
                error -> deliverError(requestBody, error), priority);

        // 设置重试策略
        if (retryPolicy != null) {
            // A policy set on the builder is used as is; otherwise the default below applies,
            // where Volley's DefaultRetryPolicy grows the timeout by timeout times multiplier on
            // each retry, so with multiplier 1 the first attempt waits 10000 ms and the single
            // retry waits 20000 ms.
            request.setRetryPolicy(retryPolicy);
        } else {
            // 默认重试策略：10秒超时，1次重试，退避倍数1.0
            request.setRetryPolicy(new DefaultRetryPolicy(
                    10 * 1000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    1
            ));
        }

        String reqTag = StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");

        String reqMethod = StringDecoder.StringDecoder("") + method;

        String reqTitle2 = StringDecoder.StringDecoder("") + baseUrl;

        String reqParams2 = StringDecoder.StringDecoder("");
        reqParams2 += paramArray != null ? paramArray.toString() :
                (params != null ? params.toString() : "");


        String reqBody = StringDecoder.StringDecoder("") + requestBody;

        StringDecoder.StringDecoder("");

        // The request is returned without being queued; send adds it to requestQueue. Both
        // callbacks capture requestBody, so they receive the same body string that was sent.
        return request;
    }

    // ================= 请求构建器类 =================

    /**
     * 请求构建器，使用Builder模式
     */
    public static class RequestBuilder {
        /**
         * Fields are public; params, paramArray, retryPolicy and method have no setter in this
         * class, so callers assign them directly or keep the defaults.
         */
        public DefaultRetryPolicy retryPolicy;
        public RequestQueue requestQueue;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public JSONObject params;
        public JSONArray paramArray;
        public Context context;
        public String url;
        public int priority = 1;
        public int method = 0;

        public RequestBuilder(Context context) {
            this.context = context;
        }

        /**
         * Attaches the queue that send later uses; within this class only this method assigns the
         * builder's requestQueue.
         */
        public static RequestBuilder create(Context context, RequestQueue requestQueue) {
            rubbish();
            RequestBuilder builder = new RequestBuilder(context);
            builder.requestQueue = requestQueue;
            return builder;
        }

        // Getter方法
        public static JSONObject getParams(RequestBuilder builder) {
            // These static getters feed the ApiRequestSender constructor and return each field as
            // stored; getSuccessListener returns the raw Listener type, which the constructor
            // assigns to its typed field.
            rubbish();
            return builder.params;
        }

        public static JSONArray getParamArray(RequestBuilder builder) {
            rubbish();
            return builder.paramArray;
        }

        public static String getUrl(RequestBuilder builder) {
            rubbish();
            return builder.url;
        }

        public static Response.Listener getSuccessListener(RequestBuilder builder) {
            rubbish();
            return builder.successListener;
        }

        public static Response.ErrorListener getErrorListener(RequestBuilder builder) {
            rubbish();
            return builder.errorListener;
        }

        public static Context getContext(RequestBuilder builder) {
            rubbish();
            return builder.context;
        }

        public static DefaultRetryPolicy getRetryPolicy(RequestBuilder builder) {
            rubbish();
            return builder.retryPolicy;
        }

        public static RequestQueue getRequestQueue(RequestBuilder builder) {
            rubbish();
            return builder.requestQueue;
        }

        public static int getPriority(RequestBuilder builder) {
            rubbish();
            return builder.priority;
        }

        public static int getMethod(RequestBuilder builder) {
            rubbish();
            return builder.method;
        }

        /**
         * 设置请求URL
         * @param url 请求地址
         * @return 当前构建器实例
         */
        public RequestBuilder setUrl(String url) {
            // Each setter returns this, so calls can be chained before build.
            rubbish();
            this.url = url;
            return this;
        }

        /**
         * 设置成功回调
         * @param successListener 成功监听器
         * @return 当前构建器实例
         */
        public RequestBuilder setSuccessListener(Response.Listener<JSONObject> successListener) {
            rubbish();
            this.successListener = successListener;
            return this;
        }

        /**
         * 设置错误回调
         * @param errorListener 错误监听器
         * @return 当前构建器实例
         */
        public RequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            rubbish();
            this.errorListener = errorListener;
            return this;
        }

        /**
         * 设置请求优先级
         * @param priority 优先级
         * @return 当前构建器实例
         */
        public RequestBuilder setPriority(int priority){
            // The value is stored as given, with no range check.
            rubbish();
            this.priority = priority;
            return this;
        }

        /**
         * 构建请求发送器
         * @return ApiRequestSender实例
         */
        public ApiRequestSender build() {
            rubbish();
            // Defaulting params to an empty object keeps getPayload from wrapping null when no
            // array is set.
            if (params == null) {
                params = new JSONObject();
            }
            // Only null is rejected, so an empty URL passes; since this check runs after the
            // params default, a failed build still leaves params non-null on this builder.
            if (url == null) {
                throw new IllegalArgumentException(StringDecoder.StringDecoder(""));
            }
            return new ApiRequestSender(this);
        }
    }

    /**
     * Runs at the start of create, each static getter, each setter and build; it reads the clock
     * twice and prints the gap only when it exceeds a fixed millisecond value, returning nothing
     * and changing no field.
     */
    private static void rubbish() {
        long startTime = System.currentTimeMillis();
        int checkInt = 10;
        int compareInt = 12;
        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1742984440838L) {
            System.out.println(elapsed+"");
        }
        if (Math.floorDiv(compareInt, checkInt) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }
}
