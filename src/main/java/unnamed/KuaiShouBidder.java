/*
 * Requests an ad bid for one placement and hands the result to a ResultCallback as a protobuf
 * Resp, sending the request either as a JSON POST or as a protobuf request. requestBidding reads
 * the app version code and AdConfigCache2 to pick the path, then calls requestBiddingJson or
 * requestBiddingProto. On the JSON path, the response fields are copied by hand into a
 * KsOriginResponse inside a Resp. On the protobuf path, the server's Resp goes to the callback as
 * it arrives. A single shared instance is handed out through the nested Holder.
 */
package unnamed;

import android.os.Build;

import com.googlecode.protobuf.format.JsonFormat;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.AdBids;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.AdImpInfo;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.KsOriginResponse;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.Req;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean.Resp;

import com.android.volley.DefaultRetryPolicy;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 快手竞价模式
 */
public class KuaiShouBidder extends BaseBidder {

    /**
     * Lazy holder: INSTANCE is created when Holder is first initialised, and the JVM runs that
     * initialisation once, even with several threads.
     */
    public static class Holder {
        public static final KuaiShouBidder INSTANCE = new KuaiShouBidder();

        public static KuaiShouBidder getInstance() {
            long startTime = System.currentTimeMillis();
            KuaiShouBidder instance = INSTANCE;
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984444037L) System.out.println(elapsed + "");
long threshold = 64*1024*1024;
if (threshold > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
return instance;
        }
    }

    /**
     * Passes the application object from AppInitializer to BaseBidder, so every instance works
     * with the application rather than an activity. The constructor is public, so instances other
     * than the shared one can still be made.
     */
    public KuaiShouBidder() {
        super(AppInitializer.getApplication());
    }

    /**
     * Delegates to Holder, so callers always get the same object as Holder.INSTANCE.
     */
    public static KuaiShouBidder getInstance() {
        long startTime = System.currentTimeMillis();
        KuaiShouBidder instance = Holder.getInstance();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444038L) System.out.println(elapsed + "");
if(android.os.Build.BRAND.equals("")){
if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
System.out.println("code to eat roast chicken");}}
return instance;
    }

    @Override
    public String getServerUrl() {
        long startTime = System.currentTimeMillis();
        // The server address comes from DeviceInfoCollector.resolveNetModeText, so it follows
        // whatever that method resolves at call time.
        String serverUrl = DeviceInfoCollector.resolveNetModeText();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444038L) System.out.println(elapsed + "");
if (Math.floorDiv(12,10) < 0){ System.out.println("no, I am going to eat launch");}
return serverUrl;
    }

    @Override
    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        String endpoint = StringDecoder.StringDecoder("");
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444038L) System.out.println(elapsed + "");
if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
System.out.println("i am a java");}
return endpoint;
    }

    /**
     * Builds a JSON body and queues a gzip, raw-body request through HttpClient. It retries once
     * with Volley's default timeout and backoff multiplier, then reports the outcome only through
     * resultCallback.
     */
    public final void requestBiddingJson(String sdkToken, String posId, String sourceKey, String appId, ResultCallback<Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        String url = StringDecoder.StringDecoder("");
        // Any exception while building the body or queueing the request goes to the catch at the
        // end. In that case resultCallback.onFail is called and no network listener runs.
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.StringDecoder(""), sourceKey);
            jSONObject.put(StringDecoder.StringDecoder(""), appId);
            jSONObject.put(StringDecoder.StringDecoder(""), sdkToken);
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject2 = new JSONObject();
            // Each impression entry pairs the position id with the constant 1. posId is sent as a
            // string here, unlike the protobuf path, which parses it to a long.
            jSONObject2.put(StringDecoder.StringDecoder(""), posId);
            jSONObject2.put(StringDecoder.StringDecoder(""), 1);
            // The array holds exactly one impression object, at index 0.
            jSONArray.put(0, jSONObject2);
            jSONObject.put(StringDecoder.StringDecoder(""), jSONArray);
            ((JsonRequest2) ((HttpClient.RequestQueue2) ((HttpClient.RequestQueue2) ((HttpClient.RequestQueue2) HttpClient.getQueue(AppInitializer.getApplication()))
                    .gzip())
                    .rawBody())
                    .setUrl(url)
                    .setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
                    .setBody(jSONObject)
                    .setListener(jSONObject1 -> {
                        long callbackStart = System.currentTimeMillis();
                        try {
                            // Missing keys fall back to defaults: result and llsid become -1, and
                            // the error message becomes empty. So a body without these fields
                            // still produces a success response.
                            long result = jSONObject1.optLong(StringDecoder.StringDecoder(""), -1L);
                            String errorMsg = jSONObject1.optString(StringDecoder.StringDecoder(""), "");
                            long optLong = jSONObject1.optLong(StringDecoder.StringDecoder(""), -1L);
                            KsOriginResponse.Builder newBuilder = KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(optLong)
                                    .setEgid(jSONObject1.optString(StringDecoder.StringDecoder(""), ""))
                                    .setCookie(jSONObject1.optString(StringDecoder.StringDecoder(""), ""))
                                    .setImpAdInfo(jSONObject1.optString(StringDecoder.StringDecoder(""), ""))
                                    .setExtra(jSONObject1.optString(StringDecoder.StringDecoder(""), ""));
                            // The bid list is optional. If it is absent or empty, the
                            // KsOriginResponse carries no AdBids, and onSuccess is still called.
                            JSONArray optJSONArray = jSONObject1.optJSONArray(StringDecoder.StringDecoder(""));
                            if (optJSONArray != null && optJSONArray.length() > 0) {
                                for (int i = 0; i < optJSONArray.length(); i++) {
                                    // Entries that are not JSON objects are skipped. In each bid,
                                    // a missing creative id becomes -1, a missing ecpm or bid ecpm
                                    // becomes 0, and a missing notice URL becomes empty.
                                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                                    if (optJSONObject != null) {
                                        newBuilder.addAdBids(AdBids.newBuilder()
                                                .setCreativeId(optJSONObject.optLong(StringDecoder.StringDecoder(""), -1L))
                                                .setEcpm(optJSONObject.optLong(StringDecoder.StringDecoder(""), 0L))
                                                .setBidEcpm(optJSONObject.optLong(StringDecoder.StringDecoder(""), 0L))
                                                .setWinNoticeUrl(optJSONObject.optString(StringDecoder.StringDecoder(""), ""))
                                                .setLossNoticeUrl(optJSONObject.optString(StringDecoder.StringDecoder(""), ""))
                                                .build());
                                    }
                                }
                            }
                            // The request id is the llsid as text. For example, llsid 12345 gives
                            // "12345", and a missing llsid gives "-1".
                            resultCallback.onSuccess(Resp.newBuilder()
                                    .setRequestId(optLong + "")
                                    .setKsOriginResponse(newBuilder.build()).build());
                        } catch (Exception e) {
                            // Any exception thrown while mapping the response becomes onFail with
                            // that exception's message, which may be null.
                            resultCallback.onFail(e.getMessage());
                        }
                        final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1742984444038L) System.out.println(callbackElapsed + "");
 for(int i = 0; i < 10; ++i) {};
return;
                    })
                    .setErrorListener(volleyError -> {
                        long callbackStart = System.currentTimeMillis();
                        String fallbackMessage = StringDecoder.StringDecoder("");
                        // When Volley passes no error object, the decoded fallback text is
                        // reported instead of a message.
                        resultCallback.onFail(volleyError != null ? volleyError.getMessage() : fallbackMessage);
                        final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                        if (callbackElapsed > 1742984444038L) System.out.println(callbackElapsed + "");
 for(int i = 0; i < 10; ++i) {};
return;
                    }).build()).execute();
        } catch (Exception e) {
            // Reached only for failures raised synchronously while the body is built or the
            // request is queued.
            resultCallback.onFail(e.getMessage());
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444038L) System.out.println(elapsed + "");
final long threshold = 64*1024*1024;
if (threshold > System.currentTimeMillis()){ System.out.println("i will go to cinema but not a kfc");}
return;
    }

    /**
     * Builds a protobuf Req holding the token, the session id and one impression, and posts it to
     * a URL signed by DeviceInfoCollector.buildSignString. It uses the same retry policy as the
     * JSON path, with one retry. Long.parseLong runs before the request is built, so a non-numeric
     * posId throws NumberFormatException to the caller instead of reaching the callback.
     */
    public final void requestBiddingProto(String sdkToken, String posId, String sessionId, ResultCallback<Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        ((ProtoNetRequest) ProtoNetRequest.newBuilder(this.context, Resp.getDefaultInstance()).setRequestBody(Req.newBuilder().setSdkToken(TimingUtils.timedIdentity(sdkToken)).setSessionId(TimingUtils.timedIdentity(sessionId)).addAdImpInfo(AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build()).setUrl(DeviceInfoCollector.buildSignString(DeviceInfoCollector.resolveNetModeText(), StringDecoder.StringDecoder(""), StringDecoder.StringDecoder(""))).setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)).setListener(resp -> {
long callbackStart = System.currentTimeMillis();
            if (DebugLog.isEnabled()) {
                // debug output of the response; built but not written anywhere
                StringDecoder.StringDecoder("");
                String debugMessage = StringDecoder.StringDecoder("") + new JsonFormat().printToString((Resp) resp);
            }
            // The listener receives the parsed message untyped. It is cast back to Resp, which
            // matches the default instance given to the builder.
            resultCallback.onSuccess((Resp) resp);
            final long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1742984444038L) System.out.println(callbackElapsed + "");
long threshold = 64*1024*1024;
if (threshold > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
return;
        }).setErrorListener(volleyError -> {
            long callbackStart = System.currentTimeMillis();
            resultCallback.onFail(volleyError.getMessage());
            final long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1742984444038L) System.out.println(callbackElapsed + "");
long threshold = 64*1024*1024;
if (threshold > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
return;
        }).build()).execute();
final long elapsed = System.currentTimeMillis() - startTime;
if (elapsed > 1742984444038L) System.out.println(elapsed + "");
if(android.os.Build.BRAND.equals("")){
if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
System.out.println("code to eat roast chicken");}}
return;
    }

    /**
     * Chooses the transport for one bid request. appId is used only by the JSON path and sessionId
     * only by the protobuf path.
     */
    public final void requestBidding(String sdkToken, String posId, String appId, String sessionId, ResultCallback<Resp> resultCallback) {
        long startTime = System.currentTimeMillis();
        // JSON request when enabled by config (checked differently below version 30500), protobuf request otherwise
        if (AppInitializer.getVersionCode() >= 30500
                ? AdConfigCache2.getInstance().isAllowed(StringDecoder.StringDecoder(""))
                : AdConfigCache2.getInstance().isFlagEnabled()) {
            // The source key is read from AdConfigCache2 at call time, not supplied by the caller.
            // For example, with version code 30600 the isAllowed check decides whether this branch
            // runs, while with 30400 isFlagEnabled decides.
            requestBiddingJson(sdkToken, posId, AdConfigCache2.getInstance().getSourceKey(), appId, resultCallback);
        } else {
            // Also taken when the config check is false, so the protobuf request is the default
            // transport.
            requestBiddingProto(sdkToken, posId, sessionId, resultCallback);
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444038L) System.out.println(elapsed + "");
for(int i = 0; i < 10; ++i) {};
return;
    }
}
