/*
 * Loads and shows a full-screen video ad through the ByteDance open ad SDK (TTAdSdk) and passes
 * the SDK's events on to the callback field it inherits from BiddingAdLoader2. loadAd builds a
 * request slot with buildAdSlot3. On success it stores the ad in fullScreenAd, builds one
 * interaction listener, keeps it in adInteractionListener and attaches it to the ad. showAd
 * attaches that same listener again before showing, and does nothing until a load has stored an
 * ad. The public static helpers each read or write one field of the controller they are given, so
 * the anonymous SDK listeners reach loader state through them. getPlacementId and createJsonResult
 * use the same slot builder and stored ad to produce a bidding token and a JSON description.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Uses members it does not declare, such as codeId, bidAdm, extraParam, title, callback,
 * adContainer and application, and methods such as createAdNative2, applyPrimeRit, handleExtras,
 * clearAd, recordError and getJsonObject. All of them come through the BiddingAdLoader2 supertype,
 * so their meaning and lifetime are decided there.
 */
public class RewardVideoAdController extends BiddingAdLoader2 {
    /**
     * Set only through setFullScreenAd within this class, and null until the first successful
     * load. The field is public, so code outside the class can replace it, and showAd and
     * buildJsonObject then use whatever it holds.
     */
    public TTFullScreenVideoAd fullScreenAd;

    /**
     * Listener built in onFullScreenVideoAdLoad and kept so that showAd can attach the very same
     * instance again. It is null until a load succeeds, and each later successful load overwrites
     * it with a new instance.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener;

    public RewardVideoAdController(Context context, AdPositionConfig config,
                                   PositionConfigBean.PositionConfigItem item, AdListener callback, AdContainer adContainer,
                                   String placementId) {
        // Adds no state of its own. Every argument goes straight to the supertype, which holds the
        // context, config, callback, container and placement id that the rest of the class reads.
        super(context, config, item, callback, adContainer, placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        // Returns the constant REWARD_VIDEO for every instance. No field or load result changes
        // this value.
        AdSourceType sourceType = AdSourceType.REWARD_VIDEO;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return sourceType;
    }

    @Override
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        // Gives back an SDK bidding token instead of a stored id. The slot is built fresh here, so
        // whatever codeId and bidAdm hold at the moment of the call shape the request the token is
        // made for.
        AdSlot adSlot = buildAdSlot3();
        // The token comes from the SDK's ad manager, and the boolean and the count passed to it
        // are the same on every call.
        String response = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return response;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // A new slot is built on every load, so changes to codeId or bidAdm between two loads
        // reach the SDK on the next call.
        AdSlot adSlot = buildAdSlot3();
        // The SDK call returns before any result exists, and the outcome arrives later on this
        // listener. Code that runs right after loadAd returns therefore cannot count on
        // fullScreenAd being set.
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // On failure the controller calls clearAd first and only then recordError. The
                // recorded text is the numeric code, a separator produced by StringDecoder, and
                // the SDK message, in that order. For example, code 20001 with message "no fill"
                // gives "20001", then the separator, then "no fill".
                getExtraParamForError(RewardVideoAdController.this);
                String logMessage = toString()
                        + StringDecoder.decode("")
                        + getTitleForClose(RewardVideoAdController.this)
                        + StringDecoder.decode("")
                        + getCodeIdForSkip(RewardVideoAdController.this)
                        + StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message;
                resetAd(RewardVideoAdController.this);
                // The int code is joined to the decoded separator by string concatenation, so the
                // code always appears in decimal at the start of the recorded text.
                reportError(RewardVideoAdController.this, code + StringDecoder.decode("") + message);
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1742984439377L) {
                    System.out.println(duration + "ms)");
                }
                if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                getExtraParamForCachedLoop(RewardVideoAdController.this);
                String logMessage = toString()
                        + StringDecoder.decode("")
                        + getTitleForLoad(RewardVideoAdController.this)
                        + StringDecoder.decode("")
                        + getCodeIdForLoad(RewardVideoAdController.this);
                // The ad is stored before anything else because every following step reads it back
                // through getFullScreenAd. If this line moved down, those reads would return the
                // previous ad, or null on a first load and throw.
                setFullScreenAd(RewardVideoAdController.this, ad);
                // The SDK's media extra info goes to the inherited handleExtras before any
                // listener is attached to the ad.
                handleExtras(getFullScreenAd(RewardVideoAdController.this).getMediaExtraInfo());
                // Attaches a download listener bound to this controller. showAd attaches another
                // new AdDownloadListener before showing, so the one set here holds only until
                // then.
                getFullScreenAd(RewardVideoAdController.this).setDownloadListener(new AdDownloadListener(RewardVideoAdController.this));
                // Creates one interaction listener per successful load and saves it in
                // adInteractionListener. Each of its methods looks up the controller's callback
                // field when the event fires, instead of capturing a value now.
                setAdInteractionListener(RewardVideoAdController.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        // Reads extraParam, codeId and title of this controller while an
                        // impression is handled. Apart from these reads, the callback forward and
                        // the toast are the only effects of this method.
                        getExtraParamForShow(RewardVideoAdController.this);
                        String logMessage = StringDecoder.decode("")
                                + getTitle(RewardVideoAdController.this)
                                + StringDecoder.decode("")
                                + getCodeIdForShow(RewardVideoAdController.this);
                        // The check and the call use different helpers, but both return the same
                        // callback field, so the null check does guard the onAdShow call.
                        if (getCallbackForShowCheck(RewardVideoAdController.this) != null) {
                            getCallbackForShowAd(RewardVideoAdController.this).onAdShow();
                        }
                        // When adContainer is set, its toJson output becomes the toast text. When
                        // it is null, an empty string is passed, so toJson is never called on
                        // null. The application for the toast comes from the inherited application
                        // field.
                        ToastHelper.make(getApplicationForShow(RewardVideoAdController.this)).show(getReportInfoForShow(RewardVideoAdController.this) != null ?
                                getReportInfo(RewardVideoAdController.this).toJson() : "");
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if(duration > 1742984439376L) {
                            System.out.println(duration + "ms)");
                        }
                        for(int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = System.currentTimeMillis();
                        getExtraParamForClick(RewardVideoAdController.this);
                        StringDecoder.decode("");
                        // Clicks on the video bar reach the callback as onAdClicked. With no
                        // callback set, the click is not passed anywhere.
                        if (getClickCallback(RewardVideoAdController.this) != null) {
                            getCallbackForClickAd(RewardVideoAdController.this).onAdClicked();
                        }
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if(duration > 1742984439376L) {
                            System.out.println(duration + "ms)");
                        }
                        if((67108864L > System.currentTimeMillis())){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long start = System.currentTimeMillis();
                        getExtraParam(RewardVideoAdController.this);
                        StringDecoder.decode("");
                        // One null check guards two calls on the same callback object: onClose
                        // runs first, then onAdClosed, so a listener always sees the close in that
                        // order.
                        if (getCallbackForShow(RewardVideoAdController.this) != null) {
                            // getCallbackForClose and getCallbackForComplete both return the same
                            // callback field that the check just tested, so neither call can see a
                            // null that the check missed.
                            getCallbackForClose(RewardVideoAdController.this).onClose();
                            getCallbackForComplete(RewardVideoAdController.this).onAdClosed();
                        }
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if(duration > 1742984439376L) {
                            System.out.println(duration + "ms)");
                        }
                        if((67108864L > System.currentTimeMillis())){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        getExtraParamForCache(RewardVideoAdController.this);
                        StringDecoder.decode("");
                        // The guard helper and the call helper have different names but read the
                        // same callback field, so the guard covers the onVideoComplete call.
                        if (getCallbackForClick(RewardVideoAdController.this) != null) {
                            getCallbackForVideoComplete(RewardVideoAdController.this).onVideoComplete();
                        }
                        // Unlike in onAdShow, the toast here is shown with no argument, and it
                        // runs whether or not a callback exists.
                        ToastHelper.make(getApplicationForComplete(RewardVideoAdController.this)).show();
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if(duration > 1742984439376L) {
                            System.out.println(duration + "ms)");
                        }
                        if((Math.floorDiv(12, 10) < 0)){
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = System.currentTimeMillis();
                        getExtraParamForSkip(RewardVideoAdController.this);
                        StringDecoder.decode("");
                        // A skip is passed on as onSkippedVideo only when a callback is set. Skips
                        // and completions use separate SDK events, so a skipped video does not
                        // trigger onVideoComplete from this listener.
                        if (getSkipCallback(RewardVideoAdController.this) != null) {
                            getCallbackForSkip(RewardVideoAdController.this).onSkippedVideo();
                        }
                        long end = System.currentTimeMillis();
                        long duration = end - start;
                        if(duration > 1742984439376L) {
                            System.out.println(duration + "ms)");
                        }
                        if((67108864L > System.currentTimeMillis())){
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                });
                // The stored listener is attached to the ad right after it is built. showAd
                // attaches the same instance again before showing.
                getFullScreenAd(RewardVideoAdController.this).setFullScreenVideoAdInteractionListener(getAdInteractionListener(RewardVideoAdController.this));
                // Load success is announced only after the ad, its extras and both listeners are
                // in place. A callback that calls showAd at once therefore finds an ad with the
                // listeners attached.
                if (getCallbackForLoaded(RewardVideoAdController.this) != null) {
                    getLoadCallback(RewardVideoAdController.this).onAdLoaded();
                }
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1742984439377L) {
                    System.out.println(duration + "ms)");
                }
                if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start = System.currentTimeMillis();
                // Cache completion is not passed to the callback. Both onFullScreenVideoCached
                // variants leave the ad, the listener and the callback untouched.
                getExtraParamForCached(RewardVideoAdController.this);
                String logMessage = toString()
                        + StringDecoder.decode("");
                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1742984439377L) {
                    System.out.println(duration + "ms)");
                }
                for(int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();

                long end = System.currentTimeMillis();
                long duration = end - start;
                if(duration > 1742984439377L) {
                    System.out.println(duration + "ms)");
                }
                if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
                    System.out.println("i am a java");
                }
            }
        });
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        // Returns true on every call without looking at fullScreenAd, so a caller can get true
        // before a load has finished. In that case showAd returns without showing anything.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Reads the field once into a local for the null check. The calls below use the field
        // itself.
        TTFullScreenVideoAd ad = fullScreenAd;
        // Both the ad and the activity must be non-null. Otherwise the method returns without
        // showing and without any callback, so a caller cannot tell from here that nothing was
        // shown.
        if (ad != null && activity != null) {
            // Attaches a new download listener and the stored interaction listener again just
            // before showing. These replace whatever was set on the ad after the load.
            ad.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(adInteractionListener);
            // Shows the ad with the SDK's GAME_GIFT_BONUS scene constant and null for the
            // scene-name string argument.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object createJsonResult() throws Throwable {
        long start = System.currentTimeMillis();

        // Returns the JSON from buildJsonObject as a plain Object for the supertype. Any Throwable
        // raised while building it reaches the caller.
        JSONObject jsonObject = buildJsonObject();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    public JSONObject buildJsonObject() throws Throwable {
        long start = System.currentTimeMillis();
        // Passes the current fullScreenAd to the inherited getJsonObject; before the first
        // successful load this is null. How null is handled is decided in getJsonObject.
        JSONObject jsonObject = getJsonObject(fullScreenAd);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return jsonObject;
    }

    /**
     * 组装广告请求参数
     */
    public final AdSlot buildAdSlot3(){
        long start = System.currentTimeMillis();
        // Every slot uses codeId as the code id and asks for a 500 by 500 express view, deep-link
        // support and orientation 1. Only the bid payload and the changes applyPrimeRit makes can
        // differ between slots.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // Attaches the bid payload only when bidAdm has text. TextUtils.isEmpty treats null and ""
        // alike, so both give a request without a bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // applyPrimeRit gets the builder before build() is called, so whatever it sets on the
        // builder is part of the returned slot.
        applyPrimeRit(builder);
        AdSlot adSlot = builder.build();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return adSlot;
    }
    /**
     * Returns extraParam of the given controller unchanged, null included. onError calls it when a
     * load fails, and the other extraParam helpers below read the same field in the same way.
     */
    public static  String getExtraParamForError(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraParam;
    }
    /**
     * Returns codeId. onAdShow reads it while handling an impression, so it reflects the code id
     * at show time, not at load time.
     */
    public static  String getCodeIdForShow(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String codeId = rewardVideoAdController.codeId;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return codeId;
    }
    /**
     * Returns the callback field. onSkippedVideo uses this helper for its null check before
     * calling through getCallbackForSkip.
     */
    public static  AdListener getSkipCallback(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return callback;
    }
    /**
     * Returns adContainer. onAdShow calls toJson on its result only after getReportInfoForShow has
     * returned non-null for the same field.
     */
    public static  AdContainer getReportInfo(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdContainer container = rewardVideoAdController.adContainer;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return container;
    }
    /**
     * Returns the callback field. onSkippedVideo makes its onSkippedVideo call on this result once
     * getSkipCallback has found it non-null.
     */
    public static  AdListener getCallbackForSkip(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return callback;
    }
    /**
     * Returns the callback field. onAdVideoBarClick uses it as the null check that decides whether
     * onAdClicked is called.
     */
    public static  AdListener getClickCallback(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Returns title, null included. onAdShow reads it together with codeId while an impression is
     * handled.
     */
    public static  String getTitle(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String title = rewardVideoAdController.title;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }
    /**
     * Returns codeId. onFullScreenVideoAdLoad reads it after a successful load, before the ad is
     * stored.
     */
    public static  String getCodeIdForLoad(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String codeId = rewardVideoAdController.codeId;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return codeId;
    }
    /**
     * Returns fullScreenAd as it is at the time of the call. The load callback relies on
     * setFullScreenAd having run first, or this would give the old value or null.
     */
    public static  TTFullScreenVideoAd getFullScreenAd(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final TTFullScreenVideoAd fullScreenAd = rewardVideoAdController.fullScreenAd;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return fullScreenAd;
    }
    /**
     * Returns the callback field. onAdClicked is called on this result only after getClickCallback
     * has returned non-null for the same field.
     */
    public static  AdListener getCallbackForClickAd(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Returns the callback field. onAdClose calls onClose on it first, inside the one null check
     * that also covers onAdClosed.
     */
    public static  AdListener getCallbackForClose(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Passes a load failure on to the inherited clearAd. onError calls it before reportError, so
     * the ad is cleared before the error is recorded.
     */
    public static void resetAd(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        rewardVideoAdController.clearAd();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Returns the callback field. onAdClose calls onAdClosed on this result right after onClose,
     * under the same null check.
     */
    public static  AdListener getCallbackForComplete(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return callback;
    }
    /**
     * Returns extraParam. Only the no-argument onFullScreenVideoCached calls it.
     */
    public static  String getExtraParamForCached(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return extraParam;
    }
    /**
     * Passes the assembled error text on to the inherited recordError unchanged. onError calls it
     * only after resetAd has cleared the ad.
     */
    public static void reportError(RewardVideoAdController rewardVideoAdController, String s) {
        long start = System.currentTimeMillis();
        rewardVideoAdController.recordError(s);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Returns adContainer. onAdShow uses it to choose between the container's JSON and an empty
     * string as toast text.
     */
    public static  AdContainer getReportInfoForShow(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdContainer container = rewardVideoAdController.adContainer;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }
    /**
     * Returns extraParam. onAdClose reads it before it passes the close on.
     */
    public static  String getExtraParam(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return extraParam;
    }
    /**
     * Returns extraParam. onAdVideoBarClick reads it before it checks for a callback.
     */
    public static  String getExtraParamForClick(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return extraParam;
    }
    /**
     * Returns extraParam. onSkippedVideo reads it before it checks for a callback.
     */
    public static  String getExtraParamForSkip(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraParam;
    }
    /**
     * Returns the callback field. Despite its name, the null check in onAdClose uses it, and that
     * check guards both close calls.
     */
    public static  AdListener getCallbackForShow(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return callback;
    }
    /**
     * Returns the callback field. onAdShow uses it as the null check before getCallbackForShowAd
     * is called.
     */
    public static  AdListener getCallbackForShowCheck(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return callback;
    }
    /**
     * Returns the callback field. onAdShow calls onAdShow on this result once
     * getCallbackForShowCheck has found it non-null.
     */
    public static  AdListener getCallbackForShowAd(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Returns the callback field. onVideoComplete makes its onVideoComplete call on this result
     * after the getCallbackForClick check.
     */
    public static  AdListener getCallbackForVideoComplete(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Writes the ad into fullScreenAd and returns the same instance. A later successful load
     * overwrites the previous ad without releasing it here.
     */
    public static  TTFullScreenVideoAd setFullScreenAd(RewardVideoAdController rewardVideoAdController, TTFullScreenVideoAd ttFullScreenVideoAd) {
        long start = System.currentTimeMillis();
        rewardVideoAdController.fullScreenAd = ttFullScreenVideoAd;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return ttFullScreenVideoAd;
    }
    /**
     * Writes the listener into adInteractionListener and returns it. showAd later reads this field
     * to attach the listener again before showing.
     */
    public static  TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setAdInteractionListener(RewardVideoAdController rewardVideoAdController, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long start = System.currentTimeMillis();
        rewardVideoAdController.adInteractionListener = fullScreenVideoAdInteractionListener;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return fullScreenVideoAdInteractionListener;
    }
    /**
     * Returns the inherited application. onAdShow uses it as the context for the toast that shows
     * the container's JSON.
     */
    public static  Application getApplicationForShow(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final Application application = rewardVideoAdController.application;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return application;
    }
    /**
     * Returns the callback field. onFullScreenVideoAdLoad calls onAdLoaded on this result after
     * getCallbackForLoaded has found it non-null.
     */
    public static  AdListener getLoadCallback(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Math.floorDiv(12, 10) < 0)){
            System.out.println("no, I am going to eat launch");
        }
        return callback;
    }
    /**
     * Returns extraParam. onVideoComplete reads it before it passes the completion on.
     */
    public static  String getExtraParamForCache(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraParam;
    }
    /**
     * Returns the inherited application. onVideoComplete uses it for its toast, which has no text
     * argument.
     */
    public static  Application getApplicationForComplete(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final Application application = rewardVideoAdController.application;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return application;
    }
    /**
     * Returns the callback field. It is the null check that decides whether onAdLoaded is
     * announced after a successful load.
     */
    public static  AdListener getCallbackForLoaded(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return callback;
    }
    /**
     * Returns extraParam. onAdShow reads it first, before the title and code id.
     */
    public static  String getExtraParamForShow(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return extraParam;
    }
    /**
     * Returns extraParam. onFullScreenVideoAdLoad reads it before the ad is stored.
     */
    public static  String getExtraParamForCachedLoop(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String extraParam = rewardVideoAdController.extraParam;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return extraParam;
    }
    /**
     * Returns codeId. Despite its name, onError uses it as part of a failed load.
     */
    public static  String getCodeIdForSkip(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String codeId = rewardVideoAdController.codeId;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((67108864L > System.currentTimeMillis())){
            System.out.println("i will go to cinema but not a kfc");
        }
        return codeId;
    }
    /**
     * Returns adInteractionListener as stored. The load callback reads it right after
     * setAdInteractionListener, so there it is the listener just built.
     */
    public static  TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getAdInteractionListener(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener = rewardVideoAdController.adInteractionListener;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return adInteractionListener;
    }
    /**
     * Returns title. Despite its name, onError reads it when a load fails.
     */
    public static  String getTitleForClose(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String title = rewardVideoAdController.title;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return title;
    }
    /**
     * Returns title. onFullScreenVideoAdLoad reads it together with codeId before the ad is
     * stored.
     */
    public static  String getTitleForLoad(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final String title = rewardVideoAdController.title;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        for(int i = 0; i < 10; i++) {
        }
        return title;
    }
    /**
     * Returns the callback field. Despite its name, onVideoComplete uses it as the null check
     * before onVideoComplete is forwarded.
     */
    public static  AdListener getCallbackForClick(RewardVideoAdController rewardVideoAdController) {
        long start = System.currentTimeMillis();
        final AdListener callback = rewardVideoAdController.callback;
        long end = System.currentTimeMillis();
        long duration = end - start;
        if(duration > 1742984439377L) {
            System.out.println(duration + "ms)");
        }
        if((System.currentTimeMillis() < Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return callback;
    }
}
