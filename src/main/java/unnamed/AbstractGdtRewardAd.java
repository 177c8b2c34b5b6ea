/*
 * Loads GDT SDK reward video ads for one ad position, either through a server-to-server bidding
 * path or a plain load. startBidding chooses the path: when eventType is 5 and biddingType is 1,
 * it fetches a buyer id on a TaskRunner task and asks BidManager for a bid. A usable bid goes to
 * reportBid with its price converted from cents; otherwise an error message is set and
 * handleLoadFailure runs. Every other case clears bidAdm and bidPrice and calls loadAsync. Win and
 * loss notices later fill macros in pendingJson and extraJson with price, rank, winner and reason,
 * then request the resulting URL.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.cyridor.yun.component.beans.pb.GDTS2SBiddingBean;
import com.cyridor.yun.component.views.style.IInteractionAdRender;
import com.cyridor.yun.component.views.style.INativeAdRender;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通 广告 基类
 */
public abstract class AbstractGdtRewardAd extends RewardAdLoader {

    /**
     * Placeholder tokens replaced inside notice URLs: price goes into both pendingJson and
     * extraJson, rank only into pendingJson, and the param and timeout tokens only into extraJson.
     */
    public static final String PRICE_MACRO = StringDecoder.decode("");
    public static final String RANK_MACRO = StringDecoder.decode("");
    public static final String PARAM_MACRO = StringDecoder.decode("");
    public static final String TIMEOUT_MACRO = StringDecoder.decode("");
    /* activity */
    public WeakReference<Activity> activityRef;
    /* 竞价模式，1 为 bidding */
    public final int biddingType;

    /**
     * biddingType is read from adConfig before any isBiddingMode call, and getActivity runs last
     * so activityRef is filled as soon as the loader exists.
     */
    public AbstractGdtRewardAd(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem adConfig, AdListener listener, AdContainer container, String requestId) {
        super(context, adPositionConfig, adConfig, listener, container, requestId);

        biddingType = adConfig.getBiddingType();

        if (DebugLog.isEnabled()) {
            String msg = StringDecoder.decode("") + getTagPrefix() + StringDecoder.decode("") + StringDecoder.decode(isBiddingMode() ? "" : "");
        }

        // 获取activity
        getActivity();
    }

    public boolean isSupported() {
        return true;
    }

    public boolean isBiddingMode() {
        // Only the value 1 counts as bidding; 0 or any other value takes the non-bidding branches
        // everywhere below.
        return biddingType == 1;
    }

    public boolean hasActivity() {
        return getActivity() != null;
    }

    @Override
    public void startBidding() {
        // Both conditions must hold; the buyer id fetch is posted to TaskRunner instead of running
        // inline in the caller.
        if (eventType == 5 && isBiddingMode()) {
            TaskRunner.post(() -> fetchBuyerId());
        } else {
            // Resetting the earlier bid values keeps onBidPrice from applying a stale positive
            // bidPrice to a plain load.
            bidAdm = null;
            bidPrice = 0;
            loadAsync();
        }
    }

    /**
     * A cached Activity is returned while it is still reachable; otherwise the context's own
     * Activity is tried first, then the top Activity.
     */
    public Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }

        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        // The reference is replaced even when both lookups return null, so a later call finds an
        // empty reference and resolves again.
        activityRef = new WeakReference<>(activity);
        return activityRef.get();
    }

    /**
     * A null map, a missing key, or a value that is not a String is ignored; only a String value
     * is forwarded to ReportUtils.
     */
    public void setExtras(Map<String, Object> map) {
        if (map != null) {
            Object overlapTimes = map.get(StringDecoder.decode(""));
            if (overlapTimes instanceof String) {
                ReportUtils.reportExtras((String) overlapTimes);
            }
        }
    }

    /**
     * 获取广点通广告 appId
     *
     * @return appId
     */
    public String getAppId() {
        // The cast requires getAdSource to return a GDTSource; any other source type throws
        // ClassCastException.
        GDTSource gdtAdSource = ((GDTSource) getAdSource());
        return gdtAdSource.getAppId();
    }

    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener,
                                             String gdtCustomData) {
        Boolean isVideoMute;
        // muteMode 0 leaves the choice to the SDK by using constructors without a mute flag, 1
        // maps to false, and any other value, for example 2 or -1, maps to true.
        switch (muteMode) {
            case 0:
                isVideoMute = null;
                break;
            case 1:
                isVideoMute = false;
                break;
            default:
                isVideoMute = true;
                break;
        }

        RewardVideoAD rewardVideoAD;
        if (TextUtils.isEmpty(gdtCustomData)) {
            if (isVideoMute == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, isVideoMute);
            }
        } else {
            // The constructor that takes custom data also needs a boolean, so the no-preference
            // case passes true here.
            if (isVideoMute == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, gdtCustomData);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, isVideoMute, gdtCustomData);
            }
        }
        // The user id and media extra are attached through ServerSideVerificationOptions for the
        // SDK's server-side reward verification.
        rewardVideoAD.setServerSideVerificationOptions(
                (new ServerSideVerificationOptions.Builder())
                        .setUserId(getUserId())
                        .setCustomData(getMediaExtra())
                        .build());
        return rewardVideoAD;
    }

    /**
     * When the SDK returns an empty buyer id, no bid request is sent and the load fails at once
     * through onBuyerIdFetched.
     */
    private void fetchBuyerId() {
        final String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
        if (TextUtils.isEmpty(buyerId)) {
            TaskRunner.execute(() -> onBuyerIdFetched());
            return;
        }
        BidManager.getInstance().requestBid(getAppId(), positionId, buyerId, sessionData, getMediaExtra(), new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                this.onResponse((GDTS2SBiddingBean.Resp) result);
            }

            @Override
            public void onFail(String message) {
                // Request failures use code 510, which keeps them apart from the 512 code used
                // when a response holds no usable bid.
                this.sendFailure("510", message);
            }

            public void onResponse(GDTS2SBiddingBean.Resp response) {
                TaskRunner.execute(() -> processBidResponse(response));
            }

            private void processBidResponse(GDTS2SBiddingBean.Resp response) {
                // Only the first bid of the first seat is read; bid.getPrice() is in cents, so
                // 1250 becomes a price of 12.5.
                String token = response.getToken();

                List<GDTS2SBiddingBean.SeatBid> seatBids = response.getSeatbidList();
                if (!seatBids.isEmpty()) {
                    List<GDTS2SBiddingBean.Bid> bids = seatBids.get(0).getBidList();
                    if (!bids.isEmpty()) {
                        GDTS2SBiddingBean.Bid bid = bids.get(0);
                        if (String.valueOf(bid.getPrice()) != null) {
                            // An exception thrown here skips the return and falls through to the
                            // failure path below with code 512.
                            try {
                                Double price = (double) bid.getPrice() / 100.0;
                                submitBid(AbstractGdtRewardAd.this, token, price, bid.getNurl(), bid.getLurl());
                                return;
                            } catch (Exception e) {
                            }
                        }
                    }
                }

                // Code 512 applies unless the response carries a non-empty nbr. In that case nbr
                // becomes the code, and a matching known value appends its own text to the
                // message. An unmatched nbr keeps the base message.
                String code = String.valueOf(512);
                String message = StringDecoder.decode("");
                if (!TextUtils.isEmpty(response.getNbr())) {
                    code = response.getNbr();
                    if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    } else if (StringDecoder.decode("").equals(code)) {
                        message = message + StringDecoder.decode("");
                    }
                }

                sendFailure(code, message);
            }

            // Failure handling is posted through TaskRunner. It joins code and message into the
            // error message, calls handleLoadFailure, then sends a loss notice with an empty
            // winner, price 0 and reason 4.
            public final void sendFailure(String code, String message) {
                TaskRunner.post(() -> reportBidSuccess(code, message));
            }

            private void reportBidSuccess(String code, String message) {
                setErrorMessage(code + StringDecoder.decode("") + message);
                handleLoadFailure();
                reportBidResult("", 0, 4);
            }
        });
    }

    /**
     * Runs when no buyer id was available; it sets a fixed error message and ends the load as
     * failed.
     */
    private void onBuyerIdFetched() {
        setErrorMessage(StringDecoder.decode(""));
        handleLoadFailure();
    }

    public static void flushReports(AbstractGdtRewardAd rewardAd) {
        rewardAd.handleLoadFailure();
    }

    public static void reportStatus(AbstractGdtRewardAd rewardAd, String msg) {
        rewardAd.setErrorMessage(msg);
    }

    /**
     * Static helpers let the anonymous bid callback reach this loader; submitBid hands the token,
     * price, win URL and loss URL to reportBid.
     */
    public static void submitBid(AbstractGdtRewardAd rewardAd, String token, Double price, String nUrl, String lUrl) {
        rewardAd.reportBid(token, price, nUrl, lUrl);
    }

    private void onDecoded(String msg) {
        StringDecoder.decode("");
    }

    private void handleRequestError(VolleyError error) {
        StringDecoder.decode("");
    }

    /**
     * 竞价结果上报
     *
     * @param winner 赢家
     * @param ecpm   价格
     * @param reason 理由
     */
    public void reportBidResult(String winner, int ecpm, int reason) {
        // The notice is sent only when extraJson exists in bidding mode with eventType 5. An ecpm
        // of 0 becomes an empty price string; 1500 becomes "1500".
        if (extraJson != null && eventType == 5 && isBiddingMode()) {
            String ecpmPrice = ecpm == 0 ? "" : String.valueOf(ecpm);
            String tag = getTagPrefix() + StringDecoder.decode("");
            String msg = StringDecoder.decode("") + extraJson + StringDecoder.decode("") + PRICE_MACRO + StringDecoder.decode("") + ecpmPrice
                    + StringDecoder.decode("") + PARAM_MACRO + StringDecoder.decode("") + winner + StringDecoder.decode("") + TIMEOUT_MACRO
                    + StringDecoder.decode("") + reason;
            // Replacement rewrites extraJson in place. A second call finds no macros left and
            // requests the already-filled URL again.
            extraJson = extraJson.replace(PRICE_MACRO, ecpmPrice);
            extraJson = extraJson.replace(PARAM_MACRO, winner);
            extraJson = extraJson.replace(TIMEOUT_MACRO, String.valueOf(reason));

            String requestTag = getTagPrefix() + StringDecoder.decode("");
            String urlMsg = StringDecoder.decode("") + ecpm + StringDecoder.decode("") + extraJson;

            // The filled extraJson is used as the request URL itself; the success and error
            // handlers only touch logging strings.
            JsonRequest jsonRequest2 = (JsonRequest) JsonRequestBuilder.newBuilder(AppConfig.getApplication())
                    .url(extraJson)
                    .onSuccess(this::handleAsyncError)
                    .onError(this::handleBidError)
                    .build();

            jsonRequest2.execute();
        }
    }

    private void handleAsyncError(String s) {
        String tag = getTagPrefix() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    private void handleBidError(VolleyError error) {
        String tag = getTagPrefix() + StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * ErrorAdListener receives the numeric code inside an AdError, other listeners receive only
     * the message, and a null listener gets nothing.
     */
    public void notifyAdFailed(int code, String message) {
        AdListener listener = adListener;
        if (listener != null) {
            if (listener instanceof ErrorAdListener) {
                ((ErrorAdListener) listener).onAdFailed(new AdError(code, message));
            } else {
                listener.onAdFailed(message);
            }
        }
    }

    public IInteractionAdRender wrapInteractionRender(IInteractionAdRender adRender) {
        return new InteractionAdRenderWrapper(adRender);
    }

    public INativeAdRender wrapNativeRender(INativeAdRender adRender) {
        return new NativeAdRenderWrapper(adRender);
    }

    /**
     * In non-bidding mode with debug logging on, reportLoss receives a source id chosen from the
     * other loader's source type. It also receives that loader's price ratio times 100, truncated,
     * so 0.876 gives 87.
     */
    @Override
    public void onBiddingFailed(AdLoader adLoader) {
        super.onBiddingFailed(adLoader);
        if (DebugLog.isEnabled()) {
            if (!isBiddingMode()) {
                String sourceTypeId = adLoader.getAdSource().getSourceType().equals(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("");
                reportLoss(sourceTypeId, (int) (adLoader.getPriceRatio() * 100));
            }
        }
    }

    public abstract void reportLoss(String sourceTypeId, int code);

    public abstract void clearPending();

    /**
     * In bidding mode with eventType 5, the server bid price overrides ecpm and is applied only
     * when positive. Otherwise ecpm is in cents, with -1 meaning none, so 880 gives 8.8.
     */
    public void onBidPrice(int ecpm, String category) {
        if (eventType == 5) {
            // 如果为 bidding 模式
            if (isBiddingMode()) {
                if (bidPrice > 0) {
                    setEcpm(bidPrice);
                }
                return;
            }

            if (ecpm != -1) {
                setEcpm((double) ecpm / 100);
            }
        } else {
            // Other event types parse the price from category. Text that does not parse, such as
            // an empty string, leaves the ecpm unchanged.
            try {
                Double price = Double.valueOf(category);
                setEcpm(price);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void reportWinUrls() {
        if (pendingJson != null && eventType == 5 && isBiddingMode()) {
            // BigDecimal multiplies by 100 without double rounding noise, and it keeps the decimal
            // scale: an ecpm of 12.5 gives "1250.0". A biddingRank of 0 becomes an empty string.
            String oriPrice = BigDecimal.valueOf(getEcpm()).multiply(new BigDecimal(100)).toString();
            String bidRank = biddingRank == 0 ? "" : String.valueOf(biddingRank);
            pendingJson = pendingJson.replace(PRICE_MACRO, oriPrice);
            pendingJson = pendingJson.replace(RANK_MACRO, bidRank);

            String msg = StringDecoder.decode("") + biddingRank + StringDecoder.decode("") + pendingJson;

            JsonRequest jsonRequest2 = (JsonRequest) JsonRequestBuilder.newBuilder(AppConfig.getApplication())
                    .url(pendingJson)
                    .onSuccess(this::onDecoded)
                    .onError(error -> handleRequestError(error))
                    .build();
            // As with loss notices, pendingJson is rewritten in place and then requested directly
            // as the URL.
            jsonRequest2.execute();
        }
    }

    @Override
    public void onBiddingSucceeded(AdLoader adLoader) {
        // After the superclass handling, clearPending runs only when debug logging is on and the
        // loader is not in bidding mode.
        super.onBiddingSucceeded(adLoader);
        if (DebugLog.isEnabled() && !isBiddingMode()) {
            String msg = StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("")
                    + biddingRank;

            clearPending();
        }
    }

    @Override
    public void reportLossUrls() {
        // The winning loader's source type, encoded with StringEncoder, is sent as the winner. Its
        // price ratio is scaled by 100, and the reason is 1.
        String type = loader.getAdSource().getSourceType();
        reportBidResult(StringEncoder.encode(type), (int) (loader.getPriceRatio() * 100), 1);
    }

    @Override
    public void reportBidResult() {
        // jsonObject is assigned before any field is added, so the finally block can report
        // whatever was collected even if parsing fails partway.
        JSONObject jsonObject = null;
        try {
            JSONObject response = (JSONObject) getRawAd();
            if (response != null) {
                JSONObject params = new JSONObject();
                jsonObject = params;
                String reportUrl = response.optString(StringDecoder.decode(""), null);
                params.put(StringDecoder.decode(""), response.optString(StringDecoder.decode(""), null));
                params.put(StringDecoder.decode(""), response.optString(StringDecoder.decode(""), null));

                // The nested value is parsed as JSON; malformed text throws into the catch below,
                // and the fields gathered before it are still reported.
                JSONObject augParam = new JSONObject(response.optString(StringDecoder.decode(""), StringDecoder.decode("")));
                params.put(StringDecoder.decode(""), augParam.optString(StringDecoder.decode(""), null));
                params.put(StringDecoder.decode(""), augParam.optString(StringDecoder.decode(""), null));

                // When the top-level report URL is empty, a nested object inside the parsed
                // parameters is checked as a fallback source.
                if (TextUtils.isEmpty(reportUrl)) {
                    JSONObject augUrlParam = augParam.optJSONObject(StringDecoder.decode(""));
                    if (augUrlParam != null) {
                        reportUrl = augUrlParam.optString(StringDecoder.decode(""));
                    }
                }
                params.put(StringDecoder.decode(""), reportUrl);
            }

            if (AppInitializer.isDebugMode()) {
                String msg = StringDecoder.decode("") + (jsonObject != null ? jsonObject.toString() : StringDecoder.decode(""));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            StringDecoder.decode("");
        } finally {
            // Each report receives null for any field that was never stored, because optString is
            // called with a null default.
            if (jsonObject != null) {
                ReportUtils.reportBidParam(jsonObject.optString(StringDecoder.decode(""), null));
                ReportUtils.reportNoticeParam(jsonObject.optString(StringDecoder.decode(""), null));
                ReportUtils.reportTrackParam(jsonObject.optString(StringDecoder.decode(""), null));
                ReportUtils.reportPriceParam(jsonObject.optString(StringDecoder.decode(""), null));
                ReportUtils.reportCustomParam(jsonObject.optString(StringDecoder.decode(""), null));
            }
        }
        // The plugin version is reported in its own try so that an SDK status error cannot affect
        // the bid parameter reports above.
        try {
            ReportUtils.reportPluginVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable t) {
        }
    }

    /**
     * The object is dispatched through ObjectRouter and the call is timed. A null result returns
     * null, while a non-JSONObject result throws ClassCastException to the caller.
     */
    public JSONObject requestBidResponse(Object object) throws Throwable {
        Object result;
        StringDecoder.decode("");

        long start = System.currentTimeMillis();
        result = ObjectRouter.dispatch(StringDecoder.decode(""), object);
        long end = System.currentTimeMillis();
        JSONObject jsonObject = null;
        if (result != null) {
            jsonObject = (JSONObject) result;
        }

        String msg = StringDecoder.decode("") + StringDecoder.decode(result != null ? "" : "") + StringDecoder.decode("") + (end - start) + StringDecoder.decode("");

        return jsonObject;
    }

    @Override
    public AdSourceType getSourceType() {
        // The source type is looked up in AdSourceRegistry for this instance, not fixed in this
        // class.
        return AdSourceRegistry.getAdSourceType(this);
    }
}
