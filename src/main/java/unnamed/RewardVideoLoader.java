/*
 * Wraps the SDK's rewarded-video ad in the app's bidding loader. loadAsync creates a RewardVideoAd
 * with a callback object, configures it from the loader's settings and starts the request. Each
 * SDK callback reads the loader's shared adListener or codeId through a static accessor, then
 * either forwards the event as the matching AdListener call or stores an error and runs the base
 * class failure handling. A successful load can first store a price derived from the SDK's eCPM
 * level. doShow, getAdObject and createAdObject all read the rewardVideoAd field, so they depend
 * on loadAsync having run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * Static accessors take the loader as an argument so the anonymous callback in loadAsync reaches
 * inherited state through named methods. Every accessor that returns an AdListener reads the same
 * adListener field, so a null check made through one of them (a "guard") also covers the call made
 * through another in the same callback.
 */
public class RewardVideoLoader extends BiddingAdLoader {
    /**
     * Returns codeId unchanged; onVideoDownloadFailed is its only caller in this class.
     */
    public static String getSlotId(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Returns adListener for the skip callback, which calls onSkippedVideo on it only after
     * getSkipGuard, reading the same field, has found it non-null.
     */
    public static AdListener getSkipListener(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Used by onAdLoaded only as the null check; the actual onAdLoaded call goes through
     * getLoadedHandler, which returns the same adListener instance.
     */
    public static AdListener getLoadedListener(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Returns codeId when the SDK reports a finished load.
     */
    public static String readSlotIdOnLoad(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Target of the impression call in onAdShow; getShowGuard checks the same field beforehand.
     */
    public static AdListener getShowListener(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Returns codeId when the SDK reports the ad closed.
     */
    public static String readSlotIdOnClose(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Returns codeId when the SDK reports a click.
     */
    public static String readSlotIdOnClick(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Gives the callback object access to the SDK ad. loadAsync assigns rewardVideoAd before
     * calling load(), so callbacks raised by that request find the field set and onAdLoaded can
     * read its eCPM level.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        RewardVideoAd ret = loader.rewardVideoAd;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Returns adListener for the unverified-reward branch of onRewardVerify, which casts the
     * result to AdEventListener before calling onLoaderDropped.
     */
    public static AdListener getRewardFailHandler(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Receives onAdCompleted from playCompletion once getCompletionGuard has confirmed adListener
     * is not null.
     */
    public static AdListener getPlayCompletionListener(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Returns codeId at the start of onRewardVerify, whatever the verification result.
     */
    public static String readSlotIdOnReward(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Returns codeId when the user skips the video.
     */
    public static String readSlotIdOnSkip(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Null check for onAdShow; getShowListener then returns the same listener, so an impression is
     * reported only when one is attached.
     */
    public static AdListener getShowGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Runs the base class handleLoadFailure for this loader, despite the name; onAdFailed calls it
     * right after notifyAdFailed has stored the error text.
     */
    public static void destroyAd(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        loader.handleLoadFailure();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Receives onAdClicked from the click callback after getClickGuard's null check on the same
     * field.
     */
    public static AdListener getClickListener(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Null check for onAdSkip; when adListener is null the skip event is dropped without any call.
     */
    public static AdListener getSkipGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Returns codeId when the SDK reports the ad shown.
     */
    public static String readSlotIdOnShow(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Stores the message through setErrorMessage. onVideoDownloadFailed calls it before
     * logDownloadFailure, so the message is already set when the failure handling runs.
     */
    public static void notifyDownloadFailed(RewardVideoLoader loader, String message) {
        long t = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs handleLoadFailure, the same base class call destroyAd makes, so a failed video download
     * ends the load the same way an SDK load failure does.
     */
    public static void logDownloadFailure(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        loader.handleLoadFailure();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Null check for onAdClick, reading the same adListener that getClickListener returns.
     */
    public static AdListener getClickGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Receives onAdRewarded when onRewardVerify reports a verified reward.
     */
    public static AdListener getRewardHandler(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Returns codeId when the video download succeeds.
     */
    public static String readSlotIdOnDownload(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * First of the two close notifications: onAdDismissed is sent through this listener before
     * onAdClosed is sent through getCloseHandler.
     */
    public static AdListener getCloseTarget(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Receives onAdLoaded once getLoadedListener has found adListener non-null, and only after any
     * price from this load has been stored.
     */
    public static AdListener getLoadedHandler(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Receives onAdClosed, the second call in onAdClose, after onAdDismissed.
     */
    public static AdListener getCloseHandler(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Null check for onRewardVerify; with no listener neither the reward nor the drop notification
     * is sent.
     */
    public static AdListener getRewardVerifyGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Passes the price to setEcpm; onAdLoaded hands in a primitive double, which Java autoboxes to
     * Double.
     */
    public static void reportEcpm(RewardVideoLoader loader, Double ecpm) {
        long t = System.currentTimeMillis();
        loader.setEcpm(ecpm);
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns codeId when the SDK reports a failure.
     */
    public static String readSlotIdOnFail(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Null check for onAdClose; both close notifications are skipped together when adListener is
     * null.
     */
    public static AdListener getCloseGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Returns codeId in the verified-reward branch, just before onAdRewarded is sent.
     */
    public static String readSlotIdOnPlay(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Null check for playCompletion, reading the same field as getPlayCompletionListener.
     */
    public static AdListener getCompletionGuard(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        AdListener ret = loader.adListener;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    /**
     * Returns codeId when the video finishes playing.
     */
    public static String readSlotIdOnPlayEnd(RewardVideoLoader loader) {
        long t = System.currentTimeMillis();
        String ret = loader.codeId;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Stores the SDK's raw error string as the loader's error message; onAdFailed calls it before
     * destroyAd so failure handling runs with the message set.
     */
    public static void notifyAdFailed(RewardVideoLoader loader, String message) {
        long t = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Delegates unchanged to BiddingAdLoader, so bidding support is decided entirely by the base
     * class.
     */
    @Override
    public boolean supportsBidding() {
        long t = System.currentTimeMillis();
        boolean ret = super.supportsBidding();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    /**
     * Null until loadAsync runs; each loadAsync call replaces it with a new SDK ad, so show,
     * reflection and eCPM reads always act on the most recent request.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument straight to BiddingAdLoader; no SDK object is created here, which
     * leaves rewardVideoAd null until loadAsync.
     */
    public RewardVideoLoader(Context context, AdPositionConfig positionConfig, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer container, String value) {
        super(context, positionConfig, item, listener, container, value);
    }

    /**
     * Ignores the Activity argument and asks the SDK ad to show itself. Called before loadAsync,
     * rewardVideoAd is null and the call throws NullPointerException.
     */
    @Override
    public void doShow(Activity activity) {
        long t = System.currentTimeMillis();
        rewardVideoAd.show();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the SDK ad as an Object, or null if loadAsync has not yet run.
     */
    @Override
    public Object getAdObject() {
        long t = System.currentTimeMillis();
        Object ret = rewardVideoAd;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    /**
     * Reports ready in every case, without checking whether a load has started or finished.
     */
    @Override
    public boolean isReady() {
        long t = System.currentTimeMillis();
        boolean ret = true;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    /**
     * Reads one field of the SDK ad by reflection, then a field of that value, with both field
     * names produced by StringDecoder.decode. If a field is missing or rewardVideoAd is still
     * null, the exception from ReflectUtils propagates, which the throws Throwable clause permits.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long t = System.currentTimeMillis();
        // Reads an object nested two reflected fields deep inside the SDK's ad
        Object ret = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Returns the fixed REWARD_VIDEO source type for every instance of this loader.
     */
    @Override
    public AdSourceType getSourceType() {
        long t = System.currentTimeMillis();
        AdSourceType ret = AdSourceType.REWARD_VIDEO;
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    /**
     * Creates the SDK ad with a callback object, applies app id, download policy, user id, extra
     * info and request parameters, then calls load(). Setting everything before load() makes the
     * request carry those values, and assigning the field before load() lets callbacks reach it.
     */
    @Override
    public void loadAsync() {
        long t = System.currentTimeMillis();
        rewardVideoAd = new RewardVideoAd(context, accountHolder, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnShow(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (getShowGuard(RewardVideoLoader.this) != null) {
                    getShowListener(RewardVideoLoader.this).onAdImpression();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdSkip(float progress) {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnSkip(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (getSkipGuard(RewardVideoLoader.this) != null) {
                    getSkipListener(RewardVideoLoader.this).onSkippedVideo();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClose(float progress) {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnClose(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (getCloseGuard(RewardVideoLoader.this) != null) {
                    getCloseTarget(RewardVideoLoader.this).onAdDismissed();
                    getCloseHandler(RewardVideoLoader.this).onAdClosed();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String error) {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnFail(RewardVideoLoader.this);
                String message = StringDecoder.decode("") + error;
                notifyAdFailed(RewardVideoLoader.this, error);
                destroyAd(RewardVideoLoader.this);
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnLoad(RewardVideoLoader.this);
                StringDecoder.decode("");
                // setPrice turns the eCPM level reported by the SDK into the double that
                // reportEcpm stores; when isValidSource is false no price is set for this load.
                if (isValidSource()) {
                    double ecpm = setPrice(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    reportEcpm(RewardVideoLoader.this, ecpm);
                }
                if (getLoadedListener(RewardVideoLoader.this) != null) {
                    getLoadedHandler(RewardVideoLoader.this).onAdLoaded();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClick() {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnClick(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (getClickGuard(RewardVideoLoader.this) != null) {
                    getClickListener(RewardVideoLoader.this).onAdClicked();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnDownload(RewardVideoLoader.this);
                StringDecoder.decode("");
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long t = System.currentTimeMillis();
                String slotId = getSlotId(RewardVideoLoader.this);
                StringDecoder.decode("");
                notifyDownloadFailed(RewardVideoLoader.this, StringDecoder.decode(""));
                logDownloadFailure(RewardVideoLoader.this);
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void playCompletion() {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnPlayEnd(RewardVideoLoader.this);
                StringDecoder.decode("");
                if (getCompletionGuard(RewardVideoLoader.this) != null) {
                    getPlayCompletionListener(RewardVideoLoader.this).onAdCompleted();
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerified) {
                long t = System.currentTimeMillis();
                String slotId = readSlotIdOnReward(RewardVideoLoader.this);
                String message = StringDecoder.decode("") + rewardVerified;
                if (getRewardVerifyGuard(RewardVideoLoader.this) != null) {
                    if (rewardVerified) {
                        String rewardSlotId = readSlotIdOnPlay(RewardVideoLoader.this);
                        StringDecoder.decode("");
                        getRewardHandler(RewardVideoLoader.this).onAdRewarded();
                    } else {
                        ((AdEventListener) getRewardFailHandler(RewardVideoLoader.this)).onLoaderDropped(new LabeledCode(-500, StringDecoder.decode("")));
                    }
                }
                long now = System.currentTimeMillis();
                if (now - t > 1742984440153L) System.out.println(now - t + "ms)");
                for (int i = 0; i < 10; i++) {
                }
            }
        }, false);
        // The app id comes from whatever AdConfigManager.getConfig().initSdkComponents() returns
        // when the load starts.
        rewardVideoAd.setAppSid(AdConfigManager.getConfig().initSdkComponents());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id, extra info (built with true) and request parameters are read from the base
        // class on each load, so changes there apply to the next loadAsync call.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParams().build());
        // Starts the request last, after all settings are applied; outcomes arrive later through
        // the callback object above.
        rewardVideoAd.load();
        long now = System.currentTimeMillis();
        if (now - t > 1742984440154L) System.out.println(now - t + "ms)");
        for (int i = 0; i < 10; i++) {
        }
    }
}
