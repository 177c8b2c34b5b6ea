/*
 * Wraps an XYAdHandler for one ad position. Each ad event goes to an optional AdEventListener2,
 * and the wrapper adds a daily load limit and reward bookkeeping. The constructor builds the
 * handler with an inner listener whose callbacks keep state in PrefsStore2. onAdLoaded writes a
 * false flag, onVideoProgress writes a true flag, onAdClosed reads a flag and passes it to
 * AdSubmitter, and onAdRewarded raises a counter keyed by SdkBootstrap.getCurrentTime(). loadAd
 * and preloadAd apply canLoadAd, which compares that counter with a stored limit, only when
 * SdkBootstrap.isEnabled() is true. Otherwise they call straight through to the handler, and the
 * shake listener is registered on a reward and unregistered when a reward video closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VideoProgressListener so the shake listener built in the constructor can be handed
 * this loader.
 */
public class AdLoader3 implements VideoProgressListener {
    /**
     * Shared by every PrefsStore2, the shake listener, AdPopupController and AdSubmitter created
     * here; loadAd and preloadAd do nothing when it is null.
     */
    public Context context;
    /**
     * Assigned once in the four-argument constructor; every public method still null-checks it
     * before delegating.
     */
    public XYAdHandler adHandler;
    /**
     * May be null; the inner callbacks read this field at event time, so a listener set later
     * through setAdListener receives all events raised after that call.
     */
    public AdEventListener2 adListener;
    /**
     * Holds the boolean flags written by onAdLoaded and onVideoProgress and read back in
     * onAdClosed.
     */
    public PrefsStore2 limitStore;
    /**
     * Created with this loader as its VideoProgressListener; register and unregister are driven by
     * the reward and close callbacks.
     */
    public ShakeListener shakeListener;
    /**
     * Taken from the request; SdkBootstrap.contains(posId) decides whether a failed canLoadAd
     * check blocks loading.
     */
    public String posId;

    /**
     * Delegates with no AdConfig2 and no listener; a listener can be attached afterwards with
     * setAdListener.
     */
    public AdLoader3(Context context, @NonNull XYAdRequest request) {
        this(context, request, null);
    }

    /**
     * Delegates with a null listener, so events are handled internally but not forwarded until
     * setAdListener is called.
     */
    public AdLoader3(Context context, @NonNull XYAdRequest request, AdConfig2 config) {
        this(context, request, config, null);
    }

    /**
     * Fields used by the callbacks are set before the handler is created, and the handler receives
     * the inner listener that carries all the bookkeeping below.
     */
    public AdLoader3(Context context, @NonNull XYAdRequest request, AdConfig2 config, AdEventListener2 listener) {
        this.context = context;
        this.posId = request.getPositionId();
        this.limitStore = new PrefsStore2(context, StringDecoder.StringDecoder(""));
        this.shakeListener = ShakeListener.create(context,this);
        this.adListener = listener;
        // Every callback forwards to adListener only when it is non-null; the ones for close,
        // load, reward and loader-ready add extra work first.
        this.adHandler = new XYAdHandler(context, request, config, new AdEventListener() {
            @Override
            public void onAdImpression() {
                // Timing pattern repeated in every method: the elapsed milliseconds are printed
                // only when they exceed the fixed threshold constant.
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdImpression();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdClicked();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onAdDismissed() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdDismissed();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onAdCompleted() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdCompleted();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            // Submission happens only when a handler exists, the SDK is enabled and the current ad
            // is a reward video. The close is forwarded to adListener in every branch afterwards.
            @Override
            public void onAdClosed() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adHandler != null) {
                    if (SdkBootstrap.isEnabled()) {
                        AdInfo2 adInfo = adHandler.getCurrentAdInfo();
                        if (adInfo != null && adInfo.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            // Stops shake detection that onAdRewarded started for the same reward
                            // video.
                            shakeListener.unregister();
                            // Reads the stored flag, false if absent, and passes it as the fourth
                            // argument to submit; the other arguments are fixed values.
                            boolean b = limitStore.getBoolean(StringDecoder.StringDecoder(""), false);
                            String contentInfo = StringDecoder.StringDecoder("") + b;
                            String msgInfo = StringDecoder.StringDecoder("");
                            new AdSubmitter(context).submit(false, null, false, b, false, true, null, null);
                        }
                    }else{
                        content = StringDecoder.StringDecoder("");
                        msg = StringDecoder.StringDecoder("");
                    }
                }else{
                    content = StringDecoder.StringDecoder("");
                    msg = StringDecoder.StringDecoder("");
                }
                // 转发事件
                if (adListener != null) adListener.onAdClosed();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onAdDisplayed() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdDisplayed();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            // Clearing the flag on each load means a true left by an earlier video's progress does
            // not carry into the next close.
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                limitStore.putBoolean(StringDecoder.StringDecoder(""), false);
                if (adListener != null) adListener.onAdLoaded();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            // Bookkeeping runs only for a handler whose current ad is a reward video while the SDK
            // is enabled; the reward is forwarded in every branch.
            @Override
            public void onAdRewarded() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adHandler != null) {
                    if (SdkBootstrap.isEnabled()) {
                        AdInfo2 adInfo = adHandler.getCurrentAdInfo();
                        if (adInfo != null && adInfo.getSourceType() == AdSourceType.REWARD_VIDEO) {
                            shakeListener.register();
                            // A new AdPopupController is built for each reward and told to disable
                            // itself.
                            new AdPopupController(context).setEnabled(false);
                            PrefsStore2 store = new PrefsStore2(context, StringDecoder.StringDecoder(""));
                            // Raises today's reward count by one: a stored 2 becomes 3 under the
                            // key from getCurrentTime(), which canLoadAd later reads as
                            // todayStats.
                            int currentVal = store.getInt(SdkBootstrap.getCurrentTime());
                            String dateKey = SdkBootstrap.getCurrentTime();
                            currentVal++;
                            store.putInt(dateKey, currentVal);
                            String contentInfo = StringDecoder.StringDecoder("") + currentVal;
                        } else {
                            content = StringDecoder.StringDecoder("");
                        }
                    }else{
                        content = StringDecoder.StringDecoder("");
                    }
                }else{
                    content = StringDecoder.StringDecoder("");
                }
                msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdRewarded();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onSkippedVideo() {
                long startTime = System.currentTimeMillis();
                String content = StringDecoder.StringDecoder("");
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onSkippedVideo();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                long startTime = System.currentTimeMillis();
                String errMsg = StringDecoder.StringDecoder("") + errorMsg;
                String msg = StringDecoder.StringDecoder("");
                if (adListener != null) adListener.onAdFailed(errorMsg);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }

            // The labeled code is forwarded unchanged, including when it is null.
            @Override
            public void onLoaderReady(LabeledCode labeledCode) {
                long startTime = System.currentTimeMillis();
                String content = "";
                if (labeledCode != null) {
                    String labelInfo = StringDecoder.StringDecoder("") + labeledCode.getLabel();
                } else {
                    String msg = StringDecoder.StringDecoder("");
                }
                StringDecoder.StringDecoder(content);
                AdCallback2 unifuedListener = adListener;
                if (unifuedListener != null) {
                    unifuedListener.onLoaderReady(labeledCode);
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            }
        });
    }

    /**
     * Reports the handler's readiness, or false when there is no handler.
     */
    public boolean isAdReady() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            boolean adReady = adHandler.isReady();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
            return adReady;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
        return false;
    }

    /**
     * Returns the info of the handler's ready loader, or null when there is no handler or no
     * loader is ready yet.
     */
    public AdInfo2 getLoadedAd() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null && adHandler.getReadyLoader()!= null) {
            AdInfo2 adInfo = adHandler.getReadyLoader()
                    .getAdInfo();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
            return adInfo;
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
        return null;
    }

    /**
     * Swaps the listener that the inner callbacks forward to; passing null silences forwarding
     * without stopping the bookkeeping.
     */
    public void setAdListener(AdEventListener2 listener) {
        long startTime = System.currentTimeMillis();
        this.adListener = listener;
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Releases the handler but keeps the reference; later calls still reach the destroyed handler.
     */
    public void destroy() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.destroy();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
    }

    // 根据存储的上限与今日计数判断是否允许加载
    public final boolean canLoadAd() {
        // Checks run in a fixed order: the banned flag wins over the debug flag, and a limit of
        // zero or less means unlimited. With limit 5 and todayStats 4 the result is true; with
        // todayStats 5 it is false.
        long startTime = System.currentTimeMillis();
        PrefsStore2 store = new PrefsStore2(context, StringDecoder.StringDecoder(""));
        int limit = store.getInt(StringDecoder.StringDecoder(""));
        int todayStats = store.getInt(SdkBootstrap.getCurrentTime());
        boolean isBanned = store.getBoolean(StringDecoder.StringDecoder(""));
        boolean isDebug = store.getBoolean(StringDecoder.StringDecoder(""));
        if (isBanned) {
            String msg = StringDecoder.StringDecoder("");
            msg = StringDecoder.StringDecoder("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return false;
        }
        if (isDebug) {
            String msg = StringDecoder.StringDecoder("");
            msg = StringDecoder.StringDecoder("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return true;
        }
        String msg = StringDecoder.StringDecoder("");
        if (limit <= 0) {
            msg = StringDecoder.StringDecoder("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return true;
        }
        if (todayStats < limit) {
            msg = StringDecoder.StringDecoder("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return true;
        } else {
            msg = StringDecoder.StringDecoder("");
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return false;
        }
    }

    /**
     * Parses SdkBootstrap.getInfo(context) and copies six fields into a new object, using empty,
     * zero or false defaults for missing ones. Today's reward count is added, and the result is
     * sent through AppInitializer.sendEvent. A JSONException, for example from malformed info
     * text, is printed and nothing is sent.
     */
    public final void saveAdConfig() {
        long startTime = System.currentTimeMillis();
        try {
            PrefsStore2 store = new PrefsStore2(context, StringDecoder.StringDecoder(""));
            String jsonStr = SdkBootstrap.getInfo(context);
            JSONObject root = new JSONObject(jsonStr);
            String appFullName = root.optString(StringDecoder.StringDecoder(""), "");
            String appSimpleName = root.optString(StringDecoder.StringDecoder(""), "");
            int invokeMobVal = root.optInt(StringDecoder.StringDecoder(""), 0);
            boolean isView = root.optBoolean(StringDecoder.StringDecoder(""), false);
            boolean isEnable = root.optBoolean(StringDecoder.StringDecoder(""), false);
            int defaultVal = root.optInt(StringDecoder.StringDecoder(""), 0);
            int count = store.getInt(SdkBootstrap.getCurrentTime());
            JSONObject json = new JSONObject();
            json.put(StringDecoder.StringDecoder(""), appFullName);
            json.put(StringDecoder.StringDecoder(""), appSimpleName);
            json.put(StringDecoder.StringDecoder(""), invokeMobVal);
            json.put(StringDecoder.StringDecoder(""), isView);
            json.put(StringDecoder.StringDecoder(""), isEnable);
            json.put(StringDecoder.StringDecoder(""), defaultVal);
            json.put(StringDecoder.StringDecoder(""), count);
            AppInitializer.sendEvent(StringDecoder.StringDecoder(""), json);
            String message = StringDecoder.StringDecoder("");
            String msg = StringDecoder.StringDecoder("") + json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Delegates to the handler's trackMGet; a no-op without a handler.
     */
    public void trackGet() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.trackMGet();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439073L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Returns with no callback when context or handler is missing. With the SDK disabled it loads
     * without any limit check.
     */
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        if (context == null || adHandler == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return;
        }
        if (!SdkBootstrap.isEnabled()) {
            adHandler.load();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return;
        }
        // canLoadAd reads preferences even for positions not listed, because it runs before the
        // contains check.
        boolean canLoad = canLoadAd();
        boolean isShield = SdkBootstrap.contains(posId);
        String testLog = StringDecoder.StringDecoder("") + isShield;
        String msg = StringDecoder.StringDecoder("");
        testLog = StringDecoder.StringDecoder("") + canLoad;
        msg = StringDecoder.StringDecoder("");
        testLog = StringDecoder.StringDecoder("") + posId;
        msg = StringDecoder.StringDecoder("");
        // Blocks only when the position is listed and the limit is reached. The failure callback
        // and saveAdConfig both run only when a listener is set, so without one a blocked load is
        // silent.
        if (SdkBootstrap.contains(posId) && !canLoad) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.StringDecoder(""));
                saveAdConfig();
            }
        } else {
            adHandler.load();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Passes the activity and orientation straight to the handler; nothing is shown when the
     * handler is null.
     */
    public void showAd(Activity activity, int orientation) {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.show(activity, orientation);
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Uses -1 as the orientation argument to showAd.
     */
    public void showAdDefault(Activity activity) {
        long startTime = System.currentTimeMillis();
        showAd(activity, -1);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Applies the same gate as loadAd but calls loadPushCacheSafe on the handler instead of load.
     */
    public void preloadAd() {
        long startTime = System.currentTimeMillis();
        if (this.context == null || this.adHandler == null) {
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return;
        }

        if (!SdkBootstrap.isEnabled()) {
            this.adHandler.loadPushCacheSafe();
            long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
            return;
        }
        boolean canLoad = canLoadAd();
        boolean z = SdkBootstrap.contains(posId);
        String testLog = StringDecoder.StringDecoder("") + z;
        String msg = StringDecoder.StringDecoder("");
        testLog = StringDecoder.StringDecoder("") + canLoad;
        msg = StringDecoder.StringDecoder("");
        testLog = StringDecoder.StringDecoder("") + posId;
        msg = StringDecoder.StringDecoder("");
        // As in loadAd, a blocked preload reports failure and sends the config event only when
        // adListener is non-null.
        if (z && !canLoad) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.StringDecoder(""));
                saveAdConfig();
            }
        } else {
            this.adHandler.loadPushCacheSafe();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Sets a flag in limitStore to true on every progress update; the formatted progress string is
     * built from the three values but not passed anywhere.
     */
    @Override
    public void onVideoProgress(int currentPos, int maxPos, int maxCount) {
        long startTime = System.currentTimeMillis();
        String Msg = String.format(StringDecoder.StringDecoder(""), currentPos, maxPos, maxCount);
        String msg = StringDecoder.StringDecoder("");
        limitStore.putBoolean(StringDecoder.StringDecoder(""), true);
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }

    /**
     * Forwards pause to the handler when present; there is no matching resume here.
     */
    public void pause() {
        long startTime = System.currentTimeMillis();
        if (adHandler != null) {
            adHandler.pause();
        }
        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1742984439072L)System.out.println((endTime - startTime) +  "");
    }
}
