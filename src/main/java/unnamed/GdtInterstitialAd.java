/*
 * Wraps an SDK UnifiedInterstitialAD so the ad framework in AbstractGdtRewardAd can load, bid on,
 * show and destroy an interstitial. loadAsync needs a host Activity. It builds an anonymous
 * UnifiedInterstitialADListener, creates the SDK ad from either the plain code id or a bid token,
 * applies video options and starts loading. The SDK then calls back into that listener, which
 * reaches the outer instance's adListener, positionId and ad field through the static accessor
 * methods and forwards click, close, exposure, load and failure events. The ad field is the state
 * every later step shares: doShow, reportLoss and clearPending do nothing while it is null, so
 * they only act after loadAsync has created it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Interstitial variant of the base ad class; it keeps only the SDK ad object and relies on the
 * superclass for context, listener, code id, bid token, mute mode and load state.
 */
public class GdtInterstitialAd extends AbstractGdtRewardAd {
    /**
     * Null until loadAsync finds an Activity; each later load replaces it, and the listener
     * callbacks read it through getAd.
     */
    public UnifiedInterstitialAD ad;

    /**
     * Hands all configuration to the superclass; no SDK object is created here, so ad stays null
     * until loadAsync runs.
     */
    public GdtInterstitialAd(Context context, AdPositionConfig adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer adConfig, String placementId) {
        super(context, adSlot, positionConfigItem, listener, adConfig, placementId);
    }

    /**
     * Starts a load and returns at once; the outcome arrives later through onADReceive or onNoAD
     * on the listener built below.
     */
    @Override
    public void loadAsync() {
        long startTime = System.currentTimeMillis();
        Activity activity = this.getActivity();
        // Without an Activity the SDK ad cannot be built, so the load is abandoned: state is reset
        // first, then the message is logged, and no adListener callback is fired for this failure.
        if(activity == null) {
            String message = StringDecoder.decodeString("");
            this.resetState();
            this.appendLog(message);
            if(AppInitializer.isDebugMode()) {
                // Debug builds also show the message as a short toast (duration 0 is
                // Toast.LENGTH_SHORT), prefixed by this instance's tag.
                Toast.makeText(this.context, StringDecoder.decodeString("") + this.getTagPrefix() + " " + message, 0).show();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984435170L) {
                System.out.println(elapsed + "ms)");
            }

            int i = 0;
            while (i < 10){
                i++;
            }
            return;
        }

        // Built before the SDK ad because the SDK constructor takes it. As an anonymous inner
        // class it holds a reference to this GdtInterstitialAd, which it passes to the static
        // helpers.
        UnifiedInterstitialADListener interstitialListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                GdtInterstitialAd.getPlacementIdOnClick(GdtInterstitialAd.this);
                StringDecoder.decodeString("");
                // adListener may be null, so it is checked before use; the check and the call go
                // through two helpers that both return instance.adListener.
                if(GdtInterstitialAd.getListenerOnClickCheck(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getListenerOnClick(GdtInterstitialAd.this).onAdClicked();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decodeString("");
                // Close is forwarded only when a listener is set; no instance state changes here.
                if(GdtInterstitialAd.getListenerOnCloseCheck(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getListenerOnClose(GdtInterstitialAd.this).onAdClosed();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                GdtInterstitialAd.getRequestId(GdtInterstitialAd.this);
                StringDecoder.decodeString("");
                // The SDK's exposure event is reported to the framework as an impression, again
                // only when a listener is set.
                if(GdtInterstitialAd.getListenerOnExposureCheck(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getListenerOnExposure(GdtInterstitialAd.this).onAdImpression();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Leaving the app is not forwarded to adListener and changes no instance state.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Opening is not forwarded either; the framework is told the ad was displayed through
            // onADExposure.
            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                GdtInterstitialAd.getPlacementIdOnReceive(GdtInterstitialAd.this);
                StringDecoder.decodeString("");
                // The price is recorded before loaded is set and onAdLoaded fires, so a listener
                // that compares bids at load time already sees this ad's eCPM and level. getAd
                // reads the field assigned in loadAsync before loadAD was called.
                GdtInterstitialAd.this.onBidPrice(GdtInterstitialAd.getAd(GdtInterstitialAd.this).getECPM(), GdtInterstitialAd.getAd(GdtInterstitialAd.this).getECPMLevel());
                // The SDK's extra info is stored on the base class before the load is announced.
                GdtInterstitialAd.this.setExtras(GdtInterstitialAd.getAd(GdtInterstitialAd.this).getExtraInfo());
                // loaded becomes true before the listener is told, so a listener that checks load
                // state inside onAdLoaded sees true.
                GdtInterstitialAd.setLoaded(GdtInterstitialAd.this, true);
                if(GdtInterstitialAd.getListenerOnLoadCheck(GdtInterstitialAd.this) != null) {
                    GdtInterstitialAd.getListenerOnLoad(GdtInterstitialAd.this).onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                GdtInterstitialAd.getPlacementIdOnNoAd(GdtInterstitialAd.this);
                StringBuilder message = new StringBuilder();
                message.append(StringDecoder.decodeString(""));
                message.append(error.getErrorMsg());
                // A bid result with an empty id, zero price and code 3 is reported before
                // resetState runs, so it is reported against the instance's pre-reset state.
                GdtInterstitialAd.this.reportBidResult("", 0, 3);
                GdtInterstitialAd.clearAdState(GdtInterstitialAd.this);
                // The log line joins the numeric error code, a decoded separator and the error
                // text; an error with code 5004 is logged as 5004, then the separator, then its
                // message. No adListener callback is fired for the failure.
                GdtInterstitialAd.reportError(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decodeString("") + error.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Render failure is not forwarded to adListener.
            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Render success is not forwarded; onADReceive alone announces the load.
            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Video caching is not forwarded and changes no state.
            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984435170L) {
                    System.out.println(elapsed + "ms)");
                }

                if(Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };

        Activity hostActivity = this.getActivity();
        // TextUtils.isEmpty treats both null and "" as empty, so without a bid token the ad is
        // built from codeId alone. With a token, the five-argument constructor loads that bid
        // response, with null as the fourth argument.
        if(TextUtils.isEmpty(this.bidAdm)) {
            this.ad = new UnifiedInterstitialAD(hostActivity, this.codeId, interstitialListener);
        }
        else {
            this.ad = new UnifiedInterstitialAD(hostActivity, this.codeId, interstitialListener, null, this.bidAdm);
        }

        // Video options go on the new SDK object before loadAD so they apply to this load;
        // applyVideoOption does nothing when muteMode is 0.
        this.applyVideoOption();
        // loadAD returns before the ad arrives; results come only through the listener above.
        this.ad.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        int i = 0;
        while (i < 10){
            i++;
        }
    }

    /**
     * Returns the outer adListener for the load callback. The listener getters below all read this
     * same field and differ only in which callback calls them.
     */
    public static AdListener getListenerOnLoad(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    /**
     * Returns the instance's positionId.
     */
    public static String getRequestId(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        String placementId = instance.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return placementId;
    }

    /**
     * Logs the message through appendLog without touching load state or notifying adListener.
     */
    public static void reportError(GdtInterstitialAd instance, String error) {
        long startTime = System.currentTimeMillis();
        instance.appendLog(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adListener for the exposure callback's onAdImpression call.
     */
    public static AdListener getListenerOnExposure(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    /**
     * Returns adListener so the exposure callback can test it for null before calling.
     */
    public static AdListener getListenerOnExposureCheck(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return listener;
    }

    /**
     * Returns adListener for the click callback's onAdClicked call.
     */
    public static AdListener getListenerOnClick(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    /**
     * Returns positionId; onNoAD reads it before state is reset.
     */
    public static String getPlacementIdOnNoAd(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        String placementId = instance.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return placementId;
    }

    /**
     * Returns adListener for the close callback's onAdClosed call.
     */
    public static AdListener getListenerOnClose(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return listener;
    }

    public static AdListener getListenerOnLoadCheck(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return listener;
    }

    public static AdListener getListenerOnCloseCheck(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return listener;
    }

    public static AdListener getListenerOnClickCheck(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        AdListener listener = instance.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    /**
     * Gives the callbacks the SDK object; it returns null if called before loadAsync assigned the
     * field.
     */
    public static UnifiedInterstitialAD getAd(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD ad = instance.ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return ad;
    }

    /**
     * Writes the base class's loaded flag and returns the value it was given, so setLoaded(x,
     * true) yields true.
     */
    public static boolean setLoaded(GdtInterstitialAd instance, boolean loaded) {
        long startTime = System.currentTimeMillis();
        instance.loaded = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return loaded;
    }

    /**
     * Delegates to resetState; onNoAD calls it after reporting the bid result.
     */
    public static void clearAdState(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        instance.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns positionId; onADReceive calls it before recording the price.
     */
    public static String getPlacementIdOnReceive(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        String placementId = instance.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        int i = 0;
        while (i < 10){
            i++;
        }
        return placementId;
    }

    /**
     * Returns positionId; onADClicked calls it before notifying the listener.
     */
    public static String getPlacementIdOnClick(GdtInterstitialAd instance) {
        long startTime = System.currentTimeMillis();
        String placementId = instance.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return placementId;
    }

    // A mute mode of 0 keeps the SDK's default video options; 1 mutes playback.
    public final void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        // Skipped when no SDK ad exists yet. Any mode other than 0 applies options, and only 1
        // means muted: muteMode 2 builds options with both autoplay and detail page unmuted.
        if(this.ad != null && this.muteMode != 0) {
            boolean muted = this.muteMode == 1;
            // One flag drives both autoplay and the detail page, so the two are never set
            // differently.
            VideoOption option = new VideoOption.Builder().setAutoPlayMuted(muted).setDetailPageMuted(muted).build();
            this.ad.setVideoOption(option);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Passes the current SDK ad to the base class's requestBidResponse; before loadAsync that
     * argument is null. Any Throwable it raises propagates to the caller.
     */
    public JSONObject buildJsonInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = requestBidResponse(this.ad);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return json;
    }

    /**
     * The superclass is torn down before the SDK ad; an instance that never loaded skips the SDK
     * call because ad is null.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if(this.ad != null) {
            this.ad.destroy();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the bid-response JSON from buildJsonInfo rather than the UnifiedInterstitialAD
     * itself, so callers wanting the SDK object must use the ad field.
     */
    @Override
    public Object getRawAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = this.buildJsonInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    /**
     * Returns true whether or not an ad has loaded or been destroyed; load state is tracked
     * separately by the loaded flag set in onADReceive.
     */
    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        int i = 0;
        while (i < 10){
            i++;
        }
        return true;
    }

    /**
     * Sends a loss notice only when an SDK ad exists. The competing adnId and price pass through
     * unchanged, with a fixed second argument of 1.
     */
    @Override
    public void reportLoss(String adnId, int price) {
        long startTime = System.currentTimeMillis();
        if(this.ad != null) {
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decodeString(""));
            message.append(this.getAdSource().getSourceType());
            message.append(StringDecoder.decodeString(""));
            message.append(this.codeId);
            message.append(StringDecoder.decodeString(""));
            message.append(adnId);
            message.append(StringDecoder.decodeString(""));
            message.append(price);
            this.ad.sendLossNotification(price, 1, adnId);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reports a win to the SDK. The price ratio is scaled to hundredths and truncated by the int
     * cast, so a ratio of 1.257 sends 125 and 0.999 sends 99. Nothing is sent before loadAsync
     * creates the ad.
     */
    @Override
    public void clearPending() {
        long startTime = System.currentTimeMillis();
        if(this.ad != null) {
            this.ad.sendWinNotification((int) (this.getPriceRatio() * 100));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Video options are reapplied right before showing, so a muteMode changed since loading still
     * takes effect. With no SDK ad the call does nothing, so a show requested before loadAsync is
     * skipped without any callback.
     */
    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        if(this.ad != null) {
            this.applyVideoOption();
            this.ad.show(activity);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984435170L) {
            System.out.println(elapsed + "ms)");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
