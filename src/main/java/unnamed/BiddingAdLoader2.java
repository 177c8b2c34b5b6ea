/*
 * Runs a server-to-server bid for a reward-style ad loader and feeds the outcome back into the ad
 * request. startBidding checks readiness and the placement id, converts any prior bid price to
 * cents and calls BiddingManager. A winning response stores bidAdm, which buildAdSlot attaches to
 * the shared slotBuilder, and passes the price and notice URL lists to reportBid on a background
 * task. Every other outcome goes through reportAsync to trackEvent, which logs it and fires the
 * result URLs held in extraJson. Nearly every method wraps its body in a try/finally that measures
 * elapsed time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class BiddingAdLoader2 extends RewardAdLoader {

    /**
     * Static entry used by the bid callbacks to send a status code and description into
     * reportAsync, so the report leaves the callback through TaskRunner.post.
     */
    public static void reportToLoader(BiddingAdLoader2 loader, String s, String s1) {
        long startTime = System.currentTimeMillis();
        try {
            loader.reportAsync(s, s1);
        } finally {

            {
                // The finally block runs even on early return or exception; it prints the elapsed
                // milliseconds only when they exceed the fixed threshold in the comparison, and
                // the same pattern repeats in the methods below.
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Success callback for each result URL request sent by reportBidResults; it builds text from
     * baseUrl and changes no loader state.
     */
    private void logLoadUrl(String s) {
        long startTime = System.currentTimeMillis();
        try {
            String s2 = baseUrl + StringDecoder.decode("");
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Error callback for the same reportBidResults requests; like its success twin it only builds
     * strings and leaves state untouched.
     */
    private void logRequestError(VolleyError e) {
        long startTime = System.currentTimeMillis();
        try {
            String s = baseUrl + StringDecoder.decode("");
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Built once by buildAdSlot and then kept, so settings from the first build stay on later
     * builds and only the bid and media extra are refreshed on each call.
     */
    public AdSlot.Builder slotBuilder;

    public BiddingAdLoader2(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String str) {
        super(context, adPositionConfig, positionConfigItem, adListener, adContainer, str);
    }

    /**
     * Read only while slotBuilder is first created, so changing it after the first buildAdSlot
     * call has no effect unless slotBuilder is set back to null.
     */
    public boolean supportRenderControl;

    /**
     * Filled from the bid response; when non-empty, buildAdSlot passes it to withBid so the ad
     * loads against the won bid.
     */
    public String bidAdm;

    /**
     * Body of the task posted by reportAsync. When the loader is disabled nothing happens;
     * otherwise state is reset, the joined event text is appended to the log, and reportBidResults
     * runs, so each failure report also fires the result URLs in extraJson when the loader is
     * ready.
     */
    private void trackEvent(String event, String message) {
        long startTime = System.currentTimeMillis();
        try {
            if(disabled) return;

            resetState();

            String eventMsg = event + StringDecoder.decode("") + message;

            appendLog(eventMsg);

            reportBidResults();
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Success callback for the requests sent by reportLossUrls; it only builds strings from
     * baseUrl.
     */
    private void logWinUrl(String s) {
        long startTime = System.currentTimeMillis();
        try {
            String s2 = baseUrl + StringDecoder.decode("");
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Error callback for the reportLossUrls requests, with no effect beyond building strings.
     */
    private void logWinUrlError(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            String s = baseUrl + StringDecoder.decode("");
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Success callback for the requests sent by reportWinUrls.
     */
    private void logSuccessEvent(String s) {
        long startTime = System.currentTimeMillis();
        try {
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Error callback for the reportWinUrls requests.
     */
    private void logFailEvent(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            StringDecoder.decode("");
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public void restoreCachedConfig() {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject jSONObjectLoadSessionData = null;
            JSONObject jSONObject = null;
            try {
                jSONObjectLoadSessionData = (JSONObject) getSessionData();
                if (jSONObjectLoadSessionData != null && jSONObjectLoadSessionData.has(StringDecoder.decode(""))) {
                    // A nested JSON string under one key is parsed into its own object, and two
                    // more top-level values are copied into it, so the finally block reads all of
                    // them from one place; if that parse throws, jSONObject stays null and none of
                    // the five fields are set.
                    jSONObject = new JSONObject(jSONObjectLoadSessionData.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                    jSONObject.put(StringDecoder.decode(""), jSONObjectLoadSessionData.optString(StringDecoder.decode(""), null));
                    jSONObject.put(StringDecoder.decode(""), jSONObjectLoadSessionData.optString(StringDecoder.decode(""), null));
                }
            } catch (Throwable unused) {
                String s = StringDecoder.decode("");
                if (getLoaderObject() != null) {
                    getStatisticsAdBean().setSubject2(getLoaderObject().getClass().getName());
                }
            } finally {
                // whatever was parsed is applied, also when parsing failed
                if (jSONObject != null) {
                    getStatisticsAdBean().setFooter(jSONObject.optString(StringDecoder.decode(""), null));
                    getStatisticsAdBean().setRegion(jSONObject.optString(StringDecoder.decode(""), null));
                    getStatisticsAdBean().setBody(jSONObject.optString(StringDecoder.decode(""), null));
                    getStatisticsAdBean().setDetail2(jSONObject.optString(StringDecoder.decode(""), null));
                    getStatisticsAdBean().setNote(jSONObject.optString(StringDecoder.decode(""), null));
                }
                // With session data present and an empty endpoint, region is overwritten with
                // footer2, replacing any region just taken from the nested object.
                if (jSONObjectLoadSessionData != null && TextUtils.isEmpty(getStatisticsAdBean().getEndpoint())) {
                    getStatisticsAdBean().setRegion(getStatisticsAdBean().getFooter2());
                }
            }
            try {
                // Plugin version lookup runs separately so that an SDK failure here is ignored and
                // cannot undo the fields already set.
                getStatisticsAdBean().setSubject(TTAdSdk.getAdManager().getPluginVersion());
            } catch (Throwable unused3) {

            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Asks the SDK manager for a new native loader bound to appContext on every call; nothing is
     * cached here.
     */
    public TTAdNative createAdNative2() {
        long startTime = System.currentTimeMillis();
        try {
            return TTAdSdk.getAdManager().createAdNative(appContext);
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Routes obj through ObjectRouter under a key and casts the result to JSONObject. A result of
     * another type throws ClassCastException to the caller, and a null result is returned as null;
     * the timing message is built but not returned.
     */
    public JSONObject getJsonObject(Object obj) throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            long startTime2 = System.currentTimeMillis();
            JSONObject jsonObject = (JSONObject) ObjectRouter.dispatch(StringDecoder.decode(""), obj);
            long endTime2 = System.currentTimeMillis();
            String message = new StringBuilder().append(StringDecoder.decode("")).append(StringDecoder.decode(jsonObject != null ? "" : "")).append(StringDecoder.decode("")).append(endTime2 - startTime2).append(StringDecoder.decode("")).toString();
            return jsonObject;
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * On the first call creates slotBuilder for one ad with deep links allowed: image size in
     * pixels and express size in dp, both from the app screen, plus user id, media extra,
     * orientation 1 and the prime-rit settings.
     */
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        try {
            if (slotBuilder == null) {
                int appScreenWidth = ScreenUtils.getAppScreenWidth();
                int appScreenHeight = ScreenUtils.getAppScreenHeight();
                // px2dp divides by screen density, so a 1080 x 2340 px screen at density 3 gives
                // an express size of 360 x 780 dp.
                slotBuilder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight).setExpressViewAcceptedSize((float) SizeUtils.px2dp(appScreenWidth), (float) SizeUtils.px2dp(appScreenHeight));

                applyPrimeRit(slotBuilder.setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1));
                if (supportRenderControl) {
                    slotBuilder.supportRenderControl();
                }
                // Splash ads use the container's own size when it is laid out; a container that
                // reports 1080 x 0 (not yet measured) falls back to the full screen, and a null
                // container view leaves the screen size set above.
                if (getSourceType() == AdSourceType.SPLASH && adContainer != null) {
                    ViewGroup containerView = adContainer.getContainerView();
                    if (containerView != null) {
                        int measuredWidth = containerView.getWidth();
                        int measuredHeight = containerView.getHeight();
                        if (measuredWidth <= 0 || measuredHeight <= 0) {
                            slotBuilder.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                            slotBuilder.setExpressViewAcceptedSize((float) SizeUtils.px2dp(appScreenWidth), (float) SizeUtils.px2dp(appScreenHeight));
                        } else {
                            slotBuilder.setImageAcceptedSize(measuredWidth, measuredHeight);
                            slotBuilder.setExpressViewAcceptedSize((float) SizeUtils.px2dp(measuredWidth), (float) SizeUtils.px2dp(measuredHeight));
                        }
                    }
                }
            }
            // Runs on every call, not only the first, so a bid that arrives after the builder
            // exists is still attached, with media extra refreshed next to it.
            if (!TextUtils.isEmpty(bidAdm)) {
                slotBuilder.withBid(bidAdm);
                slotBuilder.setMediaExtra(getMediaExtra());
            }
            return slotBuilder.build();
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Supplies the placement id that startBidding sends to BiddingManager; an empty value stops
     * the bid and reports code 504.
     */
    public abstract String getPlacementId();

    @Override
    public void startBidding() {
        long startTime = System.currentTimeMillis();
        try {
            if (!isReady()) {
                handleLoadFailure();
                return;
            }

            String strBcm = getPlacementId();

            if (TextUtils.isEmpty(strBcm)) {
                reportAsync(String.valueOf(504), StringDecoder.decode(""));
                return;
            }

            // Stays 0 when there is no earlier bid result or its price is null or not positive.
            long priceInCents = 0;
            if (getBidResult() != null) {
                Double price = getBidResult().getPrice();
                if (price != null && price > 0) {
                    // BigDecimal.valueOf goes through the decimal text of the double, so 0.29
                    // becomes 29 cents, where 0.29 * 100 in double math is 28.999999999999996 and
                    // would truncate to 28; intValue drops any fraction, so 1.2345 becomes 123.
                    BigDecimal priceDecimal = BigDecimal.valueOf(price);
                    BigDecimal scaledPrice = priceDecimal.multiply(BigDecimal.valueOf(100));
                    priceInCents = scaledPrice.intValue();
                }
            }

            BiddingManager.getInstance().bid(strBcm, adPosType, codeId, sessionData, getTagKey(), priceInCents, new ResultCallback() {

                @Override
                public void onSuccess(Object o) {
                    long startTime = System.currentTimeMillis();
                    try {
                        // The callback result must be a bid response; any other type throws
                        // ClassCastException here, before any task is posted.
                        CSJS2SBiddingBean.Resp response = (CSJS2SBiddingBean.Resp) o;
                        TaskRunner.post(() -> {
                            // An empty status text is replaced with 512 so the failure report
                            // below always carries a code.
                            String statusCode = String.valueOf(response.getStatusCode());

                            if (TextUtils.isEmpty(statusCode)) {
                                statusCode = String.valueOf(512);
                            }
                            bidAdm = response.getAdm();

                            // Only the expected success code together with a non-empty adm counts
                            // as a won bid; any other code, or an empty adm, goes to the failure
                            // report with the code as received.
                            if ((StringDecoder.decode("").equals(statusCode) && !TextUtils.isEmpty(bidAdm))) {
                                try {
                                    // The price goes through its string form; if parsing or the
                                    // notice list serialization throws, the status becomes 512 and
                                    // the code falls through to the failure report instead of
                                    // returning.
                                    Double price2 = Double.parseDouble(String.valueOf(response.getPrice()));
                                    ProtocolStringList winNotice = response.getWinNoticeUrlList();
                                    ProtocolStringList lossNotice = response.getLossNoticeUrlList();
                                    // Notice URL lists are serialized to JSON array strings here,
                                    // so the background task works with plain strings rather than
                                    // the response lists.
                                    String winNoticeStr = JSON.toJSONString(winNotice);
                                    String lossNoticeStr = JSON.toJSONString(lossNotice);
                                    TaskRunner.execute(() -> {
                                        long startTime3 = System.currentTimeMillis();
                                        try {
                                            // bidAdm is read again from the response inside the
                                            // background task before the price and notice strings
                                            // go to reportBid.
                                            bidAdm = response.getAdm();
                                            BiddingAdLoader2.reportBidResult(BiddingAdLoader2.this, bidAdm, price2, winNoticeStr, lossNoticeStr);
                                        } finally {

                                            {
                                                long endTime = System.currentTimeMillis();
                                                long consumeTime = endTime - startTime3;
                                                if(consumeTime > 1742984439366L) {
                                                    System.out.println(consumeTime + "");
                                                }
                                            }

                                        }
                                    });
                                    // Returning here skips the failure report, so a won bid never
                                    // reaches trackEvent from this callback.
                                    return;
                                } catch (Exception e) {
                                    // an unreadable bid is reported as a failure
                                    statusCode = String.valueOf(512);
                                }
                            }
                            // desc and the final status code are copied into locals, which the
                            // lambda below can capture because they do not change afterwards.
                            String desc = response.getDesc();
                            String finalStatusCode = statusCode;
                            TaskRunner.execute(() -> {
                                long startTime4 = System.currentTimeMillis();
                                try {
                                    // An empty description is replaced with a fixed default text
                                    // before the report.
                                    BiddingAdLoader2.reportToLoader(BiddingAdLoader2.this, finalStatusCode, TextUtils.isEmpty(desc) ? StringDecoder.decode("") : desc);
                                } finally {

                                    {
                                        long endTime = System.currentTimeMillis();
                                        long consumeTime = endTime - startTime4;
                                        if(consumeTime > 1742984439366L) {
                                            System.out.println(consumeTime + "");
                                        }
                                    }

                                }
                            });
                        });
                    } finally {

                        {
                            long endTime = System.currentTimeMillis();
                            long consumeTime = endTime - startTime;
                            if(consumeTime > 1742984439366L) {
                                System.out.println(consumeTime + "");
                            }
                        }

                    }
                }

                @Override
                public void onFail(String s) {
                    long startTime = System.currentTimeMillis();
                    try {
                        String desc = TextUtils.isEmpty(s) ? StringDecoder.decode("") : s;
                        BiddingAdLoader2.reportToLoader(BiddingAdLoader2.this, String.valueOf(510), desc);
                    } finally {

                        {
                            long endTime = System.currentTimeMillis();
                            long consumeTime = endTime - startTime;
                            if(consumeTime > 1742984439366L) {
                                System.out.println(consumeTime + "");
                            }
                        }

                    }
                }
            });
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Copies two entries of the extras map into the statistics bean; a null map is ignored, and an
     * entry that is missing or not a String leaves its field unchanged.
     */
    public void handleExtras(Map<String, Object> map) {
        long startTime = System.currentTimeMillis();
        try {
            if (map != null) {
                Object obj = map.get(StringDecoder.decode(""));
                Object obj2 = map.get(StringDecoder.decode(""));


                if (obj instanceof String) {
                    getStatisticsAdBean().setSummary((String) obj);
                }
                if (obj2 instanceof String) {
                    getStatisticsAdBean().setNote2((String) obj2);
                }
            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public void reportWinUrls() {
        long startTime = System.currentTimeMillis();
        try {
            if (pendingJson != null && isReady()) {

                // fastjson returns null for null or empty text, which the check below turns into
                // no requests.
                List<String> winUrls = JSON.parseArray(pendingJson, String.class);

                if (winUrls != null) {
                    for (String url : winUrls) {
                        String logMsg = StringDecoder.decode("") + url;

                        JsonRequest request = JsonRequestBuilder.newBuilder(AppConfig.getApplication()).url(url).onSuccess(response -> {
                            logSuccessEvent(response);
                        }).onError(error -> {
                            logFailEvent(error);
                        }).build();

                        request.execute();
                    }
                }
            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public void reportLossUrls() {
        long startTime = System.currentTimeMillis();
        try {
            super.reportLossUrls();
            List<String> lossUrls = JSON.parseArray(extraJson, String.class);

            if (lossUrls == null) {
            } else {
                for (String lossUrl : lossUrls) {
                    String processedUrl = lossUrl.replace(StringDecoder.decode(""), StringDecoder.decode(""));

                    String endpoint = baseUrl + StringDecoder.decode("");
                    String logMsg = StringDecoder.decode("") + processedUrl;

                    JsonRequest request = JsonRequestBuilder.newBuilder(AppConfig.getApplication()).url(processedUrl).onSuccess(response -> {
                        logWinUrl(response);
                    }).onError(this::logWinUrlError).build();

                    request.execute();
                }
            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public void reportBidResults() {
        long startTime = System.currentTimeMillis();
        try {
            if (extraJson != null && isReady()) {
                String adType = "";

                // The loader field is read once into a local so the null check and the calls that
                // follow use the same object.
                AdLoader loader = this.loader;
                if (loader != null) {
                    // The ad source type is matched against six fixed values to choose the ad type
                    // text; with no match, or no loader, adType stays empty and that placeholder
                    // is filled with an empty string.
                    String sourceType = loader.getAdSource().getSourceType();

                    if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    } else if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    } else if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    } else if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    } else if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    } else if (sourceType.equals(StringDecoder.decode(""))) {
                        adType = StringDecoder.decode("");
                    }
                }

                List<String> winUrls = JSON.parseArray(extraJson, String.class);

                if (winUrls == null) {
                } else {
                    for (String url : winUrls) {
                        // Each URL receives a fixed replacement for its first placeholder, OS_CODE
                        // for the second and adType for the third, in that order.
                        String processedUrl = url.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), String.valueOf(OS_CODE)).replace(StringDecoder.decode(""), adType);

                        String endpoint = baseUrl + StringDecoder.decode("");
                        String logMsg = StringDecoder.decode("") + OS_CODE + StringDecoder.decode("") + adType + StringDecoder.decode("") + processedUrl;

                        JsonRequest request = JsonRequestBuilder.newBuilder(AppConfig.getApplication()).url(processedUrl).onSuccess(response -> {
                            logLoadUrl(response);
                        }).onError(error -> {
                            logRequestError(error);
                        }).build();

                        request.execute();
                    }
                }
            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Sets the prime rit and the load sequence, the latter from sourceType, only while prefetch is
     * enabled in AdConfigCache2; otherwise the builder is left unchanged. buildAdSlot calls it
     * once, while creating slotBuilder.
     */
    public void applyPrimeRit(AdSlot.Builder builder) {
        long startTime = System.currentTimeMillis();
        try {
            if (AdConfigCache2.getInstance().isPrefetchEnabled()) {
                String logMsg = StringDecoder.decode("") + codeId + StringDecoder.decode("") + primeRit + StringDecoder.decode("") + sourceType;

                builder.setPrimeRit(primeRit).setAdloadSeq(sourceType);
            } else {
                String msg = StringDecoder.decode("") + codeId + StringDecoder.decode("");
            }
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Static forwarder used from the background task of a won bid to hand adm, price and the
     * notice JSON strings to reportBid.
     */
    public static void reportBidResult(BiddingAdLoader2 biddingAdLoader2_createLoader, String bidAdm, Double price, String winNotice, String lossNotice) {
        long startTime = System.currentTimeMillis();
        try {
            biddingAdLoader2_createLoader.reportBid(bidAdm, price, winNotice, lossNotice);
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Returns null here, so restoreCachedConfig records a class name only when a subclass returns
     * an object.
     */
    public Object getLoaderObject() {
        long startTime = System.currentTimeMillis();
        try {
            return null;
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        try {
            return true;
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439367L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public boolean shouldCache() {
        long startTime = System.currentTimeMillis();
        try {
            return true;
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        try {
            String reportMsg = StringDecoder.decode("") + getTagPrefix() + StringDecoder.decode("") + getExtraJson() + StringDecoder.decode("");

            super.onPause();
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }

    /**
     * Final, so subclasses cannot change the reporting path: trackEvent is handed to
     * TaskRunner.post rather than being run inside the caller.
     */
    public final void reportAsync(String eventType, String eventData) {
        long startTime = System.currentTimeMillis();
        try {
            TaskRunner.post(() -> trackEvent(eventType, eventData));
        } finally {

            {
                long endTime = System.currentTimeMillis();
                long consumeTime = endTime - startTime;
                if(consumeTime > 1742984439366L) {
                    System.out.println(consumeTime + "");
                }
            }

        }
    }
}
