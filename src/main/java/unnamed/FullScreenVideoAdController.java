/*
 * Loads and shows one full-screen video ad through the KsAdSDK load manager, and relays its
 * lifecycle to the inherited adListener. loadAsync passes loadAd to runWhenSdkReady. loadAd
 * requests an ad built from buildScene, and its anonymous listener either stores the first
 * non-null ad in ksVideoAd or resets state and writes a log entry. doShow attaches an interaction
 * listener to that stored ad and starts portrait playback, mapping the click, dismiss, skip, end
 * and start events onto AdListener callbacks. ksVideoAd is the shared state, so doShow and
 * getRawAd only have an ad to work with after a load has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Extends KsBiddingAd. Members used here without a qualifier, such as adListener, positionId,
 * getTagPrefix, appendLog, resetState, buildScene and handleExtras, come from that class or its
 * ancestors. The many small static helpers each read one of those members for the anonymous
 * listeners.
 */
public class FullScreenVideoAdController extends KsBiddingAd {
    /**
     * Holds the most recently loaded ad. It is null until onFullScreenVideoAdLoad gets a list
     * whose first entry is non-null. The error and no-ad paths in this class never assign it.
     */
    public KsFullScreenVideoAd ksVideoAd;

    /**
     * Passes every argument unchanged to the KsBiddingAd constructor; this class adds no setup of
     * its own.
     */
    public FullScreenVideoAdController(Context context, AdPositionConfig adSlotConfig, PositionConfigBean.PositionConfigItem codeIdBean, AdListener rewardVideoAdListener, AdContainer adContainer, String posId) {
        super(context, adSlotConfig, codeIdBean, rewardVideoAdListener, adContainer, posId);
    }

    @Override
    public void loadAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes loadAd as a method reference rather than calling it, so the request goes out only
        // when runWhenSdkReady invokes it. The outcome comes back through the listener in loadAd,
        // not as a return value here.
        runWhenSdkReady(this::loadAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reached only through the reference handed over in loadAsync. Each call creates a new
     * anonymous listener, and every one of them writes to the same ksVideoAd field, so the last
     * successful load wins.
     */
    private void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();

        // The scene builder from buildScene is finished with build() for each request. The three
        // callbacks below are the only place this class learns how the request turned out.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String msg) {
                // On failure, releaseLoadingState calls resetState first and notifyLoadError then
                // appends to the log. This path makes no adListener call, so a listener waiting
                // for onAdLoaded gets nothing.
                long currentTimeMillis = System.currentTimeMillis();
                // The tag prefix returned here is discarded; the only effect is whatever
                // getTagPrefix itself does.
                getLoadFailedTag(FullScreenVideoAdController.this);
                String errorMessage = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                releaseLoadingState(FullScreenVideoAdController.this);
                // The logged text starts with the integer code, followed by the result of
                // StringDecoder.decode and then msg. For example, code 40003 with msg "no fill"
                // gives a string that begins "40003" and ends "no fill".
                notifyLoadError(FullScreenVideoAdController.this, code + StringDecoder.decode("") + msg);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984444032L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                long currentTimeMillis = System.currentTimeMillis();
                getLoadedTag(FullScreenVideoAdController.this);
                StringDecoder.decode("");
                // Only the first ad is kept. A null list, an empty list, or a list whose first
                // entry is null all take the no-ad branch. A list like [ad, null] keeps ad and
                // ignores everything after it.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    ksVideoAd = adList.get(0);

                    // handleExtras receives the ad's media extra info before the listener hears
                    // onAdLoaded, so that call has already been made when the callback runs.
                    handleExtras(ksVideoAd.getMediaExtraInfo());
                    // The guard and the call read the same adListener field through two helpers,
                    // so onAdLoaded is skipped when no listener is set.
                    if (getLoadCallbackCheck(FullScreenVideoAdController.this) != null) {
                        getLoadedCallback(FullScreenVideoAdController.this).onAdLoaded();
                    }

                } else {
                    // Resets state and logs, the same as onError; adListener gets no callback on
                    // this path either.
                    releaseLoadingStateOnNoAd(FullScreenVideoAdController.this);
                    notifyNoAd(FullScreenVideoAdController.this, StringDecoder.decode(""));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984444032L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Stores nothing; ksVideoAd is set only from onFullScreenVideoAdLoad, so ads delivered
            // here are never shown by doShow.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984444032L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the controller's getTagPrefix(); onFullScreenVideoAdLoad discards the value. The
     * other tag helpers below have the same body and differ only in which callback calls them.
     */
    public static String getLoadedTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Returns adListener, which may be null. onFullScreenVideoAdLoad dereferences it only after
     * getLoadCallbackCheck has read the same field and found it non-null.
     */
    public static AdListener getLoadedCallback(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Same body as getLoadedTag; it is the first step of onError, and its result is ignored there.
     */
    public static String getLoadFailedTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    /**
     * Returns the stored ad directly, without a copy; it is null before the first successful load.
     */
    public static KsFullScreenVideoAd getKsVideoAd(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFullScreenVideoAd ad = controller.ksVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    /**
     * Overwrites ksVideoAd and returns the same reference, so assignment and use fit in one
     * expression. Storing null makes doShow skip playback and makes getRawAd fail at its getClass
     * call.
     */
    public static KsFullScreenVideoAd setKsVideoAd(FullScreenVideoAdController controller, KsFullScreenVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.ksVideoAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return ad;
    }

    /**
     * Reads the same adListener field as getLoadedCallback and serves only as the null guard in
     * onFullScreenVideoAdLoad.
     */
    public static AdListener getLoadCallbackCheck(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Tag helper for the click callback; onAdClicked ignores the returned prefix.
     */
    public static String getClickTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Null guard for the click path; getCallbackForClickEvent is dereferenced only after this
     * returns non-null.
     */
    public static AdListener getCallbackOnClick(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Listener that receives onAdClicked. It reads the field again rather than reusing the guard's
     * value, so both reads must see the same listener.
     */
    public static AdListener getCallbackForClickEvent(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Shows the stored ad only when it exists, isAdEnable() is true and an activity is given.
     * Otherwise the method returns silently with no listener call, so a caller cannot tell from
     * here whether anything was shown.
     */
    @Override
    public void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFullScreenVideoAd mVideoAd = ksVideoAd;
        if (mVideoAd != null && mVideoAd.isAdEnable() && activity != null) {
            // showLandscape(false) requests portrait playback. The config is rebuilt on every
            // call, not cached.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            String message = StringDecoder.decode("") + positionId;
            // The interaction listener is attached before showFullScreenVideoAd is called, so
            // events raised once playback starts already have a receiver.
            ksVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    // A click is forwarded as onAdClicked when a listener is set.
                    // getCallbackOnClick guards and getCallbackForClickEvent delivers, and both
                    // read adListener.
                    long currentTimeMillis = System.currentTimeMillis();
                    getClickTag(FullScreenVideoAdController.this);
                    StringDecoder.decode("");
                    if (getCallbackOnClick(FullScreenVideoAdController.this) != null) {
                        getCallbackForClickEvent(FullScreenVideoAdController.this).onAdClicked();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onPageDismiss() {
                    // A dismissal raises two callbacks in fixed order, onAdDismissed and then
                    // onAdClosed, under a single null check. A listener that handles only one of
                    // them still sees every dismissal.
                    long currentTimeMillis = System.currentTimeMillis();
                    getDismissTag(FullScreenVideoAdController.this);
                    StringDecoder.decode("");
                    if (getCallbackOnDismiss(FullScreenVideoAdController.this) != null) {
                        getCallbackForDismissEvent(FullScreenVideoAdController.this).onAdDismissed();
                        getCallbackOnClose(FullScreenVideoAdController.this).onAdClosed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // A skip is forwarded as onSkippedVideo, guarded by getCallbackForSkipCheck
                    // and delivered through getCallbackForSkip.
                    long currentTimeMillis = System.currentTimeMillis();
                    getSkipTag(FullScreenVideoAdController.this);
                    StringDecoder.decode("");
                    if (getCallbackForSkipCheck(FullScreenVideoAdController.this) != null) {
                        getCallbackForSkip(FullScreenVideoAdController.this).onSkippedVideo();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    // The end of playback is reported as onAdCompleted, which is distinct from the
                    // dismissal callbacks raised when the page closes.
                    long currentTimeMillis = System.currentTimeMillis();
                    getPlayEndTag(FullScreenVideoAdController.this);
                    StringDecoder.decode("");
                    if (getCallbackForEndCheck(FullScreenVideoAdController.this) != null) {
                        getCallbackForVideoEnd(FullScreenVideoAdController.this).onAdCompleted();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    // Play errors are not forwarded to adListener from here. Only the tag helper
                    // runs, with what and extra formatted into a local string.
                    long currentTimeMillis = System.currentTimeMillis();
                    getPlayErrorTag(FullScreenVideoAdController.this);
                    String errorMessage = StringDecoder.decode("") + what + StringDecoder.decode("") + extra;
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    // The start of playback is what the listener sees as onAdDisplayed; doShow
                    // itself raises no display callback.
                    long currentTimeMillis = System.currentTimeMillis();
                    getPlayStartTag(FullScreenVideoAdController.this);
                    StringDecoder.decode("");
                    if (getPlayStartCallbackCheck(FullScreenVideoAdController.this) != null) {
                        getCallbackForPlayStart(FullScreenVideoAdController.this).onAdDisplayed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742984444032L) {
                        System.out.println(l + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // Starts playback in the given activity with the portrait config. It runs only when
            // all three conditions of the enclosing check hold.
            ksVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Listener that receives onAdDisplayed when playback starts. It is read again after
     * getPlayStartCallbackCheck confirms the field is non-null.
     */
    public static AdListener getCallbackForPlayStart(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Null guard for the play-start path; it reads the same adListener field as
     * getCallbackForPlayStart.
     */
    public static AdListener getPlayStartCallbackCheck(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Tag helper called first in onVideoPlayStart; the prefix is ignored there.
     */
    public static String getPlayStartTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }

    /**
     * Tag helper for the skip callback; its result is discarded.
     */
    public static String getSkipTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return tag;
    }

    /**
     * Listener that receives onSkippedVideo, dereferenced after getCallbackForSkipCheck passes.
     */
    public static AdListener getCallbackForSkip(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Null guard for the skip path, reading the same field as getCallbackForSkip.
     */
    public static AdListener getCallbackForSkipCheck(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Tag helper for the play-end callback; its result is discarded.
     */
    public static String getPlayEndTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Null guard before getCallbackForVideoEnd is dereferenced in onVideoPlayEnd.
     */
    public static AdListener getCallbackForEndCheck(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Tag helper for onVideoPlayError, which is the only work that callback does besides building
     * its message.
     */
    public static String getPlayErrorTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }

    /**
     * Tag helper for onPageDismiss; its result is discarded.
     */
    public static String getDismissTag(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.getTagPrefix();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return tag;
    }

    /**
     * Listener that receives onAdDismissed, the first of the two dismissal callbacks.
     */
    public static AdListener getCallbackForDismissEvent(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Single null guard for both dismissal callbacks. getCallbackForDismissEvent and
     * getCallbackOnClose are both dereferenced once this returns non-null.
     */
    public static AdListener getCallbackOnDismiss(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Listener that receives onAdCompleted when the video reaches its end.
     */
    public static AdListener getCallbackForVideoEnd(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Listener that receives onAdClosed. It runs after onAdDismissed within the same dismissal, so
     * it relies on the field still being non-null by then.
     */
    public static AdListener getCallbackOnClose(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    // 获取广告sdk的广告源数据
    @Override
    public Object getRawAd() throws Throwable {
        // Needs a loaded ad: with ksVideoAd null, the getClass call throws NullPointerException,
        // and the throws Throwable clause passes it to the caller.
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField looks only at fields declared on the runtime class of ksVideoAd, not
        // inherited ones, so a name not declared there throws NoSuchFieldException. setAccessible
        // then allows a private field to be read.
        Field declaredField = ksVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        // The cast to AdInfo throws ClassCastException if the field holds another type. A null
        // field value passes the cast and is returned as null.
        Object object = (AdInfo) declaredField.get(ksVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }

    /**
     * Always returns true without looking at ksVideoAd; the only availability test in this class
     * is the isAdEnable check in doShow.
     */
    public boolean isPlayable() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * Returns true unconditionally, even before any load or after a failed one, so callers must
     * not rely on it to know that ksVideoAd is set.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Only appends msg through appendLog. The no-ad path notifies nobody else, so the listener
     * never hears of an empty result.
     */
    public static void notifyNoAd(FullScreenVideoAdController controller, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.appendLog(msg);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as notifyNoAd; it is used by onError with the code-and-message text.
     */
    public static void notifyLoadError(FullScreenVideoAdController controller, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.appendLog(msg);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Delegates to resetState; onError calls it before logging the failure.
     */
    public static void releaseLoadingState(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.resetState();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same body as releaseLoadingState, kept as a separate entry point for the no-ad branch of
     * onFullScreenVideoAdLoad.
     */
    public static void releaseLoadingStateOnNoAd(FullScreenVideoAdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.resetState();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984444032L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
