/*
 * Wraps the ad SDK's UnifiedBannerView so the shared ad base class can load, bid on, show and tear
 * down a banner. loadAsync builds a listener, creates the view (with bid markup when bidAdm is
 * non-empty), sets its refresh and calls loadAD; the listener's callbacks then pass price, extras,
 * load, impression, click and close events on to the shared adListener. Atomic counters let only
 * the first receive and first exposure through, and the failed flag lets only the first no-ad
 * error be reported. doShow, reportLoss, clearPending and destroy act on the view only after
 * loadAsync has created it, and the static accessors give the anonymous listener access to
 * instance fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class UnifiedBannerAd extends AbstractGdtRewardAd {

    public UnifiedBannerView bannerView;
    /**
     * Counts onADReceive callbacks; the load is reported only when the count becomes 1, and the
     * shown code never resets it, so later receives on the same instance are ignored.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    /**
     * Counts onADExposure callbacks the same way, so only the first one becomes an impression
     * event.
     */
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set on the first onNoAD so failure handling runs once; the shown code never clears it.
     */
    public boolean failed;

    public UnifiedBannerAd(Context context, AdPositionConfig adSlot, PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener listener, AdContainer adConfig, String posId) {
        super(context, adSlot, positionConfigItem, listener, adConfig, posId);
    }

    @Override
    public Object getRawAd() throws Throwable {
        return buildJsonResult();
    }

    @Override
    public void destroy() {
        super.destroy();
        StringDecoder.decodeString("");
        // The view is released after the base cleanup; the null check covers destroy being called
        // before loadAsync created a view.
        if (bannerView != null) bannerView.destroy();
    }

    @Override
    public boolean isValid() {
        // Reports valid regardless of whether a banner was received.
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        if (bannerView != null && adContainer != null && adContainer.getContainerView() != null) {
            // The parent check stops the same view being added twice when doShow is called
            // repeatedly, since Android's addView rejects a child that already has a parent.
            if (bannerView.getParent() == null) {
                adContainer.getContainerView().addView(bannerView);
                // destroy is handed to the helper as a callback, so this ad's cleanup can be
                // triggered from there.
                AdExposureHelper.attach(adContainer.getContainerView(), bannerView, this::destroy);
            }
        }
    }

    @Override
    public void reportLoss(String errorCode, int price) {
        // Before loadAsync has built a view there is nothing to notify, so the loss report is
        // skipped.
        if (bannerView != null) {
            String template = StringDecoder.decodeString("") + getAdSource().getSourceType()
                    + StringDecoder.decodeString("") + codeId + StringDecoder.decodeString("")
                    + errorCode + StringDecoder.decodeString("") + price;
            bannerView.sendLossNotification(price, 1, errorCode);
        }
    }

    @Override
    public void loadAsync() {
        Activity activity = getActivity();
        // Without an activity no view is created: state is reset, the error is logged, a toast
        // appears only in debug mode, and no listener callback will follow.
        if (activity == null) {
            String error = StringDecoder.decodeString("");
            resetState();
            appendLog(error);
            if (AppInitializer.isDebugMode()) {
                Toast.makeText(context, StringDecoder.decodeString("") + failMessage + " " + error, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener bannerListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                // incrementAndGet is atomic, so concurrent callbacks each get a distinct value;
                // the first receive gets 1 and is reported, a second gets 2 and returns early.
                int value = getReceiveCount(UnifiedBannerAd.this).incrementAndGet();
                String code = getAdPosId(UnifiedBannerAd.this);
                String message = StringDecoder.decodeString("") + value
                        + StringDecoder.decodeString("") + getBannerView(UnifiedBannerAd.this).getECPM()
                        + StringDecoder.decodeString("") + getBannerView(UnifiedBannerAd.this).getECPMLevel();
                // only the first delivery is reported
                if (value > 1) {
                    return;
                }
                // Price, level and extras are set before onAdLoaded runs, so the load listener
                // sees the bid data.
                onBidPrice(getBannerView(UnifiedBannerAd.this).getECPM(), getBannerView(UnifiedBannerAd.this).getECPMLevel());
                setExtras(getBannerView(UnifiedBannerAd.this).getExtraInfo());
                // The null check and the call both read adListener through different accessors.
                if (getLoadListener(UnifiedBannerAd.this) != null) {
                    getLoadedListener(UnifiedBannerAd.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                String slotId = getSlotId(UnifiedBannerAd.this);
                String summary = StringDecoder.decodeString("") + adError.getErrorCode();
                // On a repeated onNoAD the bid result, state reset and error log are skipped
                // because failed is already true.
                if (!isFailed(UnifiedBannerAd.this)) {
                    reportBidResult("", 0, 3);
                    resetAdState(UnifiedBannerAd.this);
                    logError(UnifiedBannerAd.this, adError.getErrorCode() + StringDecoder.decodeString("") + adError.getErrorMsg());
                    setFailed(UnifiedBannerAd.this, true);
                }
            }

            @Override
            public void onADExposure() {
                // Same first-only rule as receives: exposure 1 fires onAdImpression, any later one
                // returns.
                int value = getExposureCount(UnifiedBannerAd.this).incrementAndGet();
                String code = getPosKey(UnifiedBannerAd.this);
                String summary = StringDecoder.decodeString("") + value;
                // only the first exposure is reported
                if (value > 1) {
                    return;
                }
                if (getExposureGate(UnifiedBannerAd.this) != null) {
                    getExposureListener(UnifiedBannerAd.this).onAdImpression();
                }
            }

            @Override
            public void onADClosed() {
                String tag = getClosePosId(UnifiedBannerAd.this);
                String message = StringDecoder.decodeString("");
                if (getCloseGate(UnifiedBannerAd.this) != null) {
                    getClosedListener(UnifiedBannerAd.this).onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                String tagId = getTagId(UnifiedBannerAd.this);
                String message = StringDecoder.decodeString("");
                if (getClickListener(UnifiedBannerAd.this) != null) {
                    getClickTarget(UnifiedBannerAd.this).onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }
        };
        Activity loadActivity = getActivity();
        // A null or empty bidAdm selects the plain constructor; otherwise the bid markup is passed
        // to the five-argument one.
        if (TextUtils.isEmpty(bidAdm)) {
            bannerView = new UnifiedBannerView(loadActivity, codeId, bannerListener);
        } else {
            bannerView = new UnifiedBannerView(loadActivity, codeId, bannerListener, null, bidAdm);
        }
        if (AppInitializer.getConfig() != null) {
            // Example: in debug mode debug is 1 and Math.max(1, 0) passes 1; otherwise 0 is
            // passed, as it also is when no config exists.
            int debug = AppInitializer.isDebugMode() ? 1 : 0;
            String value = StringDecoder.decodeString("") + debug;
            bannerView.setRefresh(Math.max(debug, 0));
        } else {
            bannerView.setRefresh(0);
        }
        // Loading is asynchronous; results arrive only through bannerListener.
        bannerView.loadAD();
    }

    @Override
    public void clearPending() {
        // The win price is getPriceRatio() scaled by 100 and truncated, e.g. a ratio of 1.237
        // gives 123.
        if (bannerView != null) bannerView.sendWinNotification((int) (getPriceRatio() * 100));
    }

    // ===== Internal =====

    public static AtomicInteger getReceiveCount(UnifiedBannerAd instance) {
        return instance.receiveCount;
    }

    /**
     * The getters for positionId differ only in name; each returns the same field.
     */
    public static String getPosKey(UnifiedBannerAd instance) {
        return instance.positionId;
    }

    public static UnifiedBannerView getBannerView(UnifiedBannerAd instance) {
        return instance.bannerView;
    }

    public static AtomicInteger getExposureCount(UnifiedBannerAd instance) {
        return instance.exposureCount;
    }

    public static boolean isFailed(UnifiedBannerAd instance) {
        return instance.failed;
    }

    public static String getClosePosId(UnifiedBannerAd instance) {
        return instance.positionId;
    }

    public static String getAdPosId(UnifiedBannerAd instance) {
        return instance.positionId;
    }

    public static String getTagId(UnifiedBannerAd instance) {
        return instance.positionId;
    }

    public static String getSlotId(UnifiedBannerAd instance) {
        return instance.positionId;
    }

    public static boolean setFailed(UnifiedBannerAd instance, boolean value) {
        // Returns the value it stored so a caller can use the assignment inline.
        instance.failed = value;
        return value;
    }

    public static void resetAdState(UnifiedBannerAd instance) {
        instance.resetState();
    }

    /**
     * Every AdListener getter below returns the same adListener, so a null check through one
     * getter holds for the call through another.
     */
    public static AdListener getExposureListener(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static void logError(UnifiedBannerAd instance, String error) {
        instance.appendLog(error);
    }

    public static AdListener getClickTarget(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getExposureGate(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getLoadedListener(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getClosedListener(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getClickListener(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getCloseGate(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public static AdListener getLoadListener(UnifiedBannerAd instance) {
        return instance.adListener;
    }

    public JSONObject buildJsonResult() throws Throwable {
        // The raw ad is built from whatever bannerView holds at call time, so its content depends
        // on loadAsync having run.
        return requestBidResponse(bannerView);
    }
}
