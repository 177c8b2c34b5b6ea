/*
 * Builds signed request URLs and sends POST requests for ad configuration and events.
 * requestAdConfig hands fetchConfig to TaskRunner. fetchConfig assembles a protobuf
 * AdConfigRequest from the Config, AdPositionCache and StatsReporter state, sends it, and passes
 * the AdConfigConverter result of the response to the success listener. sendEvent, rewardEvent and
 * sendTracking post JSON bodies with a 30-second timeout and 3 retries. Each URL comes from
 * buildUrl, choosing between two paths by the test-environment flag of AppInitializer.getConfig().
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class AdConfigFetcher extends BaseBidder {
    public static final String requestTag = StringDecoder.decodeString("");

    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * Supplies the middle argument that buildUrl passes to DeviceInfoCollector.buildSignString, so
     * it affects every URL this class builds.
     */
    @Override
    public String getEndpoint() {
        long startTime = System.currentTimeMillis();
        String url = StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return url;
    }

    /**
     * Runs on whatever thread TaskRunner.post uses when called through requestAdConfig. It reads
     * and also updates StatsReporter markers before the request is sent, so those markers change
     * even when the request later fails.
     */
    private void fetchConfig(Config config,
                             Response.Listener<PositionConfigBean> successListener,
                             Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The test flag only selects which path is signed; both branches go through buildUrl and
        // use the same server URL and endpoint.
        String url = AppInitializer.getConfig().isTestEnv() ? buildUrl(
            StringDecoder.decodeString(""))
            : buildUrl(
                StringDecoder.decodeString(""));

        // Every string field passes through TimingUtils.timedIdentity. Realtime bid and multi-bid
        // position are always true here. The persisted count is a long narrowed to int, so values
        // above Integer.MAX_VALUE would wrap.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(TimingUtils.timedIdentity(config.getTitle()))
                .setSessionId(TimingUtils.timedIdentity(config.getLabel()))
                .setRealtimeBid(true)
                .setNetworkType(TimingUtils.timedIdentity(NetworkTypeUtil.getNetworkTypeName(AppInitializer.getApplication())))
                .setOperationCount((int) PrefsStore3.getInstance().getPersistedCount())
                .setReqMultiBidPosition(true)
                .setRealTimeBidType(config.getLevel());
        // The previous strategy id is sent only when AdPositionCache reports this title as shown;
        // otherwise the field stays at its protobuf default.
        if (AdPositionCache.isIdShown(config.getTitle())) {
            builder.setPreStgId(TimingUtils.timedIdentity(AdPositionCache.findStgId(config.getTitle())));
        } else {
            String key = StringDecoder.decodeString("") + config.getTitle();
            String message = StringDecoder.decodeString("") + config.getTitle()
                    + StringDecoder.decodeString("");
        }
        AdSourceRegistry.VersionInfo2 versionInfo = AdSourceRegistry.getVersion(StringDecoder.decodeString(""));
        // Bid support is set only when a version entry exists and its level is at least 220. A
        // null lookup or, for example, level 219 leaves the field unset.
        if (versionInfo != null && versionInfo.getLevel() >= 220) {
            builder.setBidSupport(true);
        }
        // Zero or negative counts leave stgType unset. The same rule applies to size below, where
        // a value of 0 skips the first-position logic entirely.
        if (config.getCount() > 0) {
            builder.setStgType(config.getCount());
        }
        if (config.getRatio() != null) {
            builder.setCachePrice(config.getRatio());
        }
        if (null != config.getValues()) {
            builder.putAllMaxBidEcpmMap(config.getValues());
        }
        if (config.getSize() > 0) {
            // The marker is read before markFirstPosition runs, so the value sent reflects the
            // state before this call: isNew true sends 0, and false sends 1.
            final boolean isNew = StatsReporter.isFirstPosition(config.getSize());
            builder.setFirstAdPositionType(isNew ? 0 : 1);
            StatsReporter.markFirstPosition(config.getSize());
        }
        builder.setFirstSessionId(TimingUtils.timedIdentity(AdPositionCache.getCachedUuid()));
        // The reported state is likewise read before it is marked, so firstAdPosId is 1 only when
        // the title was not yet reported when this call began, and 0 otherwise.
        final boolean isFirstPos = !StatsReporter.isReported(config.getTitle());
        if (isFirstPos) {
            StatsReporter.markReported(config.getTitle());
        }
        builder.setFirstAdPosId(isFirstPos ? 1 : 0);
        // The retry policy stays null unless AdConfigManager3 allows this title. When allowed, the
        // timeout is posConfig.limit if it is positive, else 5000 ms, with 0 retries and a 1.0
        // backoff. For example, a missing config or a limit of 0 gives 5000 ms.
        DefaultRetryPolicy bidParams = null;
        if (AdConfigManager3.getInstance().isAdAllowed(config.getTitle())) {
            AdConfigHolder posConfig = AdPositionCache.loadPositionLimits();
            bidParams = new DefaultRetryPolicy(posConfig != null && posConfig.limit > 0 ? posConfig.limit : 5000, 0, 1.0F);
        }


        // The default AdConfigResp instance is given as the response prototype, which is why the
        // listener below can cast the payload to AdConfigResp.
        ProtoNetRequest.newBuilder(
                        AppInitializer.getApplication(),
                        AdConfigProto.AdConfigResp.getDefaultInstance()
                ).setRequestBody(builder.build())
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(bidParams)
                .setListener(data -> {
                    long callbackStart = System.currentTimeMillis();
                    // A null success listener silently drops the converted response; the error
                    // listener is passed through unchanged.
                    if (successListener != null) {
                        successListener.onResponse(AdConfigConverter.convert((AdConfigProto.AdConfigResp) data));
                    }
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1742984438150L) {
                        System.out.println(callbackElapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                })
                .setErrorListener(errorListener)
                .build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the DeviceInfoCollector.buildSignString result for the getServerUrl value, the
     * getEndpoint value and the given path, without further changes.
     */
    public String buildUrl(String path) {
        long startTime = System.currentTimeMillis();
        String timestamp = getServerUrl();
        String signed = DeviceInfoCollector.buildSignString(timestamp, getEndpoint(), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return signed;
    }

    /**
     * The body holds the persisted count under a single key. Any exception while building the body
     * or executing the request is reported to errorListener instead of being thrown, so
     * errorListener must not be null here.
     */
    public void sendEvent(Response.Listener<JSONObject> listener,
                          Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = AppInitializer.getConfig().isTestEnv()
                ? buildUrl(
                StringDecoder.decodeString(""))
                : buildUrl(
                StringDecoder.decodeString(""));

        JSONObject jo = new JSONObject();
        try {

            jo.put(StringDecoder.decodeString(""), PrefsStore3.getInstance().getPersistedCount());

            ServerApiRequest.createBuilder(AppInitializer.getApplication())
                    .setUrl(url)
                    .setBody(jo)
                    .setListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                    .build().execute();
        } catch (Exception e) {
            // Wraps the exception so callers see JSON and request-setup failures through the same
            // Volley error path as network failures.
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Sends an empty JSON object. Unlike sendEvent, this method has no try/catch, so an exception
     * while building or executing the request reaches the caller.
     */
    public void rewardEvent(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = AppInitializer.getConfig().isTestEnv()
                ? buildUrl(
                StringDecoder.decodeString(""))
                : buildUrl(
                StringDecoder.decodeString(""));

        JSONObject jo = new JSONObject();

        ServerApiRequest.createBuilder(AppInitializer.getApplication())
                .setUrl(url)
                .setBody(jo)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns as soon as the work is posted, so both listeners are called later and never from
     * inside this method.
     */
    public void requestAdConfig(Config config,
                                Response.Listener<PositionConfigBean> successListener,
                                Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        TaskRunner.post(() -> fetchConfig(config, successListener, errorListener));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same request shape as rewardEvent, with an empty body, a 30-second timeout and 3 retries,
     * but signed with its own path.
     */
    public void sendTracking(Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = AppInitializer.getConfig().isTestEnv()
                ? buildUrl(
                StringDecoder.decodeString(""))
                : buildUrl(
                StringDecoder.decodeString(""));

        JSONObject jo = new JSONObject();

        ServerApiRequest.createBuilder(AppInitializer.getApplication())
                .setUrl(url)
                .setBody(jo)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 3, 1.0f))
                .build().execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438150L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
