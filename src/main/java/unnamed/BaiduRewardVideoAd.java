/*
 * Wraps the SDK's reward video ad as a BiddingAdLoader: load() builds a RewardVideoAd with an
 * anonymous listener, configures it and starts the request, and show() later plays it. The SDK
 * then drives the lifecycle through listener callbacks, which forward show, click, close,
 * completion and skip events to the shared AdListener only when it is non-null, store error
 * messages and destroy the ad on failures, and on video download success set the price from the
 * SDK's eCPM level before signalling a load. The rewardVideoAd field holds the SDK object that
 * show, getAdObject, createAdObject and the pricing path all use, so load() must run before them.
 * The static helpers take the loader explicitly, and each reads one field or calls one base-class
 * method.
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
 * Ad loader whose results come only from SDK callbacks, not from return values: loading, pricing
 * and failure are all settled inside the listener built in load().
 */
public class BaiduRewardVideoAd extends BiddingAdLoader {

    /**
     * SDK ad instance: null until load() runs, replaced by a new object on every load() call, and
     * read by show, getAdObject, createAdObject and the eCPM lookup in onVideoDownloadSuccess.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument unchanged to BiddingAdLoader; no SDK object exists yet, so nothing can
     * be shown until load() has been called.
     */
    public BaiduRewardVideoAd(Context context,
                              AdPositionConfig adPositionConfig,
                              PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdListener adListener, AdContainer adContainer,
                              String placementId) {
        super(context, adPositionConfig, positionConfigItem, adListener, adContainer, placementId);
    }

    /**
     * Uses the base class's answer as is, so whether this source takes part in bidding is decided
     * there.
     */
    @Override
    public boolean supportsBidding() {
        long l = System.currentTimeMillis();
        boolean retValue = super.supportsBidding();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Plays the ad created by the most recent load(); that call must come first, because before it
     * rewardVideoAd is null and the show() call throws NullPointerException.
     */
    @Override
    public void show(Activity activity) {
        long l = System.currentTimeMillis();
        rewardVideoAd.show();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the SDK wrapper object itself, so code outside this class can reach it; the result
     * is null before load() and is a different object after each reload.
     */
    @Override
    public Object getAdObject() {
        long l = System.currentTimeMillis();
        Object retValue = rewardVideoAd;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retValue;
    }

    /**
     * Unlike getAdObject, which hands back the wrapper, this returns a value nested two fields
     * inside it. ReflectUtils throws when a named field is absent, and that error propagates
     * through the Throwable clause, so the result depends on the SDK's internal field layout.
     * rewardVideoAd must also be non-null, meaning load() has run.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long l = System.currentTimeMillis();
        Object retValue;
        // Reads a field two levels deep inside the SDK ad object by reflection
        retValue = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Returns FULL_VIDEO on every call, independent of any state, so callers that branch on the
     * source type treat this loader as that type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long l = System.currentTimeMillis();
        AdSourceType retValue = AdSourceType.FULL_VIDEO;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Creates a new SDK ad object with a listener, configures it, and starts the request. Nothing
     * is returned; success, failure and pricing are reported only through the listener's
     * callbacks.
     */
    @Override
    public void load() {
        long l = System.currentTimeMillis();
        // The anonymous listener reaches the loader through BaiduRewardVideoAd.this and the static
        // helpers, so every callback acts on this instance's listener, price and error state.
        rewardVideoAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                long l = System.currentTimeMillis();
                handleShow(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // The null check and the call go through two different helpers, but both read the
                // same listener field, so onAdShowed runs only when a listener was supplied.
                if (getShowListener(BaiduRewardVideoAd.this) != null) {
                    getListener(BaiduRewardVideoAd.this).onAdShowed();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClick() {
                long l = System.currentTimeMillis();
                getSourceId(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // Same guarded forward as onAdShow, mapped to onAdClicked; with no listener set,
                // the click is not reported anywhere.
                if (getClickListener(BaiduRewardVideoAd.this) != null) {
                    getClickedListener(BaiduRewardVideoAd.this).onAdClicked();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdClose(float v) {
                long l = System.currentTimeMillis();
                getSourceName(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // Forwarded as onAdClosed only when a listener is set; the float the SDK passes in
                // does not change what is reported.
                if (getDismissListener(BaiduRewardVideoAd.this) != null) {
                    getCloseListener(BaiduRewardVideoAd.this).onAdClosed();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdFailed(String s) {
                long l = System.currentTimeMillis();
                getTitle(BaiduRewardVideoAd.this);
                String error = StringDecoder.decode("") + s;
                // Stores the SDK's message s through setErrorMessage and then destroys the ad, so
                // a failed request leaves nothing to show. No AdListener method is called in this
                // callback.
                notifyLoadFailed(BaiduRewardVideoAd.this, s);
                notifyFailure(BaiduRewardVideoAd.this);
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // No load notification is sent from here: onAdLoaded reaches the listener only from
            // onVideoDownloadSuccess, so an ad whose video never finishes downloading is never
            // reported as loaded.
            @Override
            public void onAdLoaded() {
                long l = System.currentTimeMillis();
                getCodeId(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (System.currentTimeMillis() < 67108864l) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void playCompletion() {
                long l = System.currentTimeMillis();
                getAppId(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // Playback completion is forwarded as onComplete, guarded by the same listener
                // null check as the other events.
                if (getPlayListener(BaiduRewardVideoAd.this) != null) {
                    getCompleteCallback(BaiduRewardVideoAd.this).onComplete();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (System.currentTimeMillis() < 67108864l) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdSkip(float v) {
                long l = System.currentTimeMillis();
                handleSkip(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // A skip is forwarded as onSkippedVideo when a listener is set.
                if (getSkipListener(BaiduRewardVideoAd.this) != null) {
                    getSkipCallback(BaiduRewardVideoAd.this).onSkippedVideo();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long l = System.currentTimeMillis();
                handleVideoReady(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // Pricing runs before the load notification, so a listener reacting to onAdLoaded
                // already sees the eCPM. Only when isValidSource() holds, getECPMLevel() is passed
                // to setPrice, and its double result is stored through reportEcpm. Example: if
                // setPrice returns 12.5, setEcpm receives 12.5, and only then does onAdLoaded
                // fire.
                if (BaiduRewardVideoAd.this.isValidSource()) {
                    double ecpm = BaiduRewardVideoAd.this.setPrice(getRewardVideoAd(BaiduRewardVideoAd.this).getECPMLevel());
                    reportEcpm(BaiduRewardVideoAd.this, ecpm);
                }
                // Load success is signalled only once the SDK reports that the video download
                // succeeded, and it is signalled even when isValidSource() is false and no price
                // was set.
                if (getLoadListener(BaiduRewardVideoAd.this) != null) {
                    getLoadedListener(BaiduRewardVideoAd.this).onAdLoaded();
                }
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long l = System.currentTimeMillis();
                markDownloadFailed(BaiduRewardVideoAd.this);
                StringDecoder.decode("");
                // Records an error message and then destroys the ad through release(). Unlike the
                // success path, no listener callback runs here, so code waiting for onAdLoaded
                // receives nothing.
                notifyError(BaiduRewardVideoAd.this, StringDecoder.decode(""));
                release(BaiduRewardVideoAd.this);
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (System.currentTimeMillis() < 67108864l) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
                long l = System.currentTimeMillis();
                long r = 1742984440146L;
                if (System.currentTimeMillis() - l > r) {
                    System.out.println(System.currentTimeMillis() - l + "ms)");
                }
                if (System.currentTimeMillis() < 67108864l) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, false);
        // All setters run before rewardVideoAd.load(), so they are in place when the request
        // starts.
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(buildUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(buildRequestParams().build());
        // Starts the request; from here the listener above takes over. A failed request arrives
        // through onAdFailed, and a failed video download arrives through onVideoDownloadFailed.
        rewardVideoAd.load();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Stores ecpm through the base setEcpm. The parameter is a boxed Double; the call from
     * onVideoDownloadSuccess passes the primitive returned by setPrice, which is boxed and so is
     * never null on that path.
     */
    public static void reportEcpm(BaiduRewardVideoAd baiduRewardVideoAd, Double ecpm) {
        long l = System.currentTimeMillis();
        baiduRewardVideoAd.setEcpm(ecpm);
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Destroys the ad through the base destroyAd; onAdFailed calls it after the error message has
     * been stored.
     */
    public static void notifyFailure(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        baiduRewardVideoAd.destroyAd();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Has the same effect as notifyFailure, calling destroyAd on the base class; it is used on the
     * download-failure path in onVideoDownloadFailed.
     */
    public static void release(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        baiduRewardVideoAd.destroyAd();
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the shared listener field; onAdShow calls onAdShowed on it after getShowListener has
     * checked that same field for null.
     */
    public static AdListener getListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retValue;
    }

    /**
     * Returns the same listener field as every other listener getter here; it is used for the
     * onAdClicked call once getClickListener has found the field non-null.
     */
    public static AdListener getClickedListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Writes msg through setErrorMessage. onVideoDownloadFailed uses it, while onAdFailed goes
     * through notifyLoadFailed, which has the same effect.
     */
    public static void notifyError(BaiduRewardVideoAd baiduRewardVideoAd, String msg) {
        long l = System.currentTimeMillis();
        baiduRewardVideoAd.setErrorMessage(msg);
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the listener field for the onSkippedVideo call, which getSkipListener guards.
     */
    public static AdListener getSkipCallback(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retValue;
    }

    /**
     * Returns whatever load() stored last. After a second load(), that may be a newer object than
     * the one whose callback is running, and the eCPM is then read from the newer one.
     */
    public static RewardVideoAd getRewardVideoAd(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        RewardVideoAd retValue = baiduRewardVideoAd.rewardVideoAd;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Null-check side of the close event; reads the same field that getCloseListener returns.
     */
    public static AdListener getDismissListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retValue;
    }

    /**
     * Returns the loader's adId field and has no side effects; it is called at the start of
     * playCompletion.
     */
    public static String getAppId(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retValue;
    }

    /**
     * Null check for playCompletion; reads the listener field that getCompleteCallback then
     * returns.
     */
    public static AdListener getPlayListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Reads and returns adId and does nothing else, so the call at the top of onAdShow changes no
     * state.
     */
    public static String handleShow(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retValue;
    }

    /**
     * Null check for the onAdLoaded notification in onVideoDownloadSuccess.
     */
    public static AdListener getLoadListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Null check for onAdShowed; reads the same listener field as getListener.
     */
    public static AdListener getShowListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retValue;
    }

    /**
     * Returns the listener field on which onAdClose calls onAdClosed.
     */
    public static AdListener getCloseListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return retValue;
    }

    /**
     * Null check for the click event, paired with getClickedListener.
     */
    public static AdListener getClickListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Returns adId only, so the call that opens onVideoDownloadSuccess changes nothing before
     * pricing.
     */
    public static String handleVideoReady(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return retValue;
    }

    /**
     * Stores the SDK's failure message through setErrorMessage; it has the same effect as
     * notifyError.
     */
    public static void notifyLoadFailed(BaiduRewardVideoAd baiduRewardVideoAd, String msg) {
        long l = System.currentTimeMillis();
        baiduRewardVideoAd.setErrorMessage(msg);
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns adId with no side effects; it is called first in onAdClose.
     */
    public static String getSourceName(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retValue;
    }

    /**
     * Returns adId with no side effects; it is called first in onAdClick.
     */
    public static String getSourceId(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retValue;
    }

    /**
     * Returns the listener on which onVideoDownloadSuccess calls onAdLoaded.
     */
    public static AdListener getLoadedListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retValue;
    }

    /**
     * Null check for the skip event, paired with getSkipCallback.
     */
    public static AdListener getSkipListener(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return retValue;
    }

    /**
     * Returns the listener on which playCompletion calls onComplete.
     */
    public static AdListener getCompleteCallback(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        AdListener retValue = baiduRewardVideoAd.listener;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }

    /**
     * Returns adId only; it is called first in onAdSkip.
     */
    public static String handleSkip(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retValue;
    }

    /**
     * Returns adId only; it is called first in onAdFailed, before the error message is stored.
     */
    public static String getTitle(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return retValue;
    }

    /**
     * Sets no state: it reads adId into a local and returns it, so the download-failure path
     * records its failure only through notifyError and release.
     */
    public static String markDownloadFailed(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String adObject = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adObject;
    }

    /**
     * Returns adId with no side effects; onAdLoaded calls it, so that callback changes no loader
     * state.
     */
    public static String getCodeId(BaiduRewardVideoAd baiduRewardVideoAd) {
        long l = System.currentTimeMillis();
        String retValue = baiduRewardVideoAd.adId;
        long r = 1742984440147L;
        if (System.currentTimeMillis() - l > r) {
            System.out.println(System.currentTimeMillis() - l + "ms)");
        }
        if (System.currentTimeMillis() < 67108864l) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retValue;
    }
}
