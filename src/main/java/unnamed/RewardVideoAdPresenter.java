/*
 * Wraps a reward-video ad from the KsAdSDK in the host's bidding-ad base class. loadAsync defers
 * loadRewardVideo until the SDK is ready. When the SDK answers with a non-empty list, the first ad
 * is kept in ksAd, its media extra info goes to handleExtras, and adListener gets onAdLoaded. On
 * an error or an empty answer, the base state is reset and a log line is appended instead. doShow
 * attaches an interaction listener that turns the SDK's click, start, end, reward, skip, dismiss
 * and error callbacks into adListener calls, registers show keys with AdManager under cacheKey,
 * and starts playback. The static accessors read presenter fields such as adListener, positionId,
 * statisticsAdBean, cacheKey and ksAd, and the anonymous SDK listeners reach shared state through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * One presenter serves one loaded reward-video ad. Call loadAsync first, since doShow does nothing
 * until a load has stored an ad in ksAd.
 */
public class RewardVideoAdPresenter extends KsBiddingAd {

    /**
     * Within this file, only a successful onRewardVideoAdLoad assigns this field, through setKsAd.
     * doShow tests it for null, but getRawAd dereferences it directly, so getRawAd needs a
     * completed load first or it throws a NullPointerException.
     */
    public KsRewardVideoAd ksAd;
    /**
     * Key under which doShow registers pendingKeys with AdManager, and which onVideoPlayStart and
     * onVideoPlayError later pass to consumeShowKey. It includes this object's hashCode, so each
     * presenter normally gets its own key even for the same ad position type.
     */
    public String cacheKey;

    /**
     * Keys handed to AdManager.putShowKeys together with cacheKey each time doShow starts
     * playback. The constructor seeds exactly one entry and nothing in this file adds more.
     */
    public ArrayList<String> pendingKeys;

    /**
     * The superclass constructor runs first, so the inherited fields read later (adListener,
     * positionId, statisticsAdBean and the mute and extra settings) come from there.
     */
    public RewardVideoAdPresenter(Context context, AdPositionConfig adSlot, PositionConfigBean.PositionConfigItem configItem,
                                  AdListener listener, AdContainer configPackage, String sourceId) {
        super(context, adSlot, configItem, listener, configPackage, sourceId);
        // The three parts are joined by plain string concatenation with no separator. For example,
        // a position type of 7 and a hashCode of 1024 give the decoded prefix followed by "71024".
        this.cacheKey = Constants.decode("") + configItem.getAdPositionType() + hashCode();
        pendingKeys = new ArrayList<>();
        // The list is built fresh per presenter, so AdManager receives a list owned by this
        // instance.
        pendingKeys.add(Constants.decode(""));
    }

    // Reads the SDK's internal AdInfo through reflection.
    @Override
    public Object getRawAd() throws Throwable {
        long start = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class of ksAd, not its superclasses. If that
        // class lacks the named field, NoSuchFieldException escapes through the throws Throwable
        // clause.
        Field adInfoField = ksAd.getClass().getDeclaredField(Constants.decode(""));
        // Needed so that get on the next line can read the field even when it is not public;
        // without it, the read would throw IllegalAccessException.
        adInfoField.setAccessible(true);
        // The value is cast straight to AdInfo. A field of another type throws ClassCastException,
        // while a null field value passes the cast and is returned as null.
        AdInfo info = (AdInfo) adInfoField.get(ksAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return info;
    }

    /**
     * The result does not depend on the ad, its state or any setting: the method returns true on
     * every call.
     */
    public boolean isRewardEnabled() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Playback runs only when a loaded ad exists, the SDK reports it as enabled, and an Activity
     * is given. If any of these fails, the method returns without calling adListener, so the
     * caller gets no failure notification from here.
     */
    @Override
    public void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        // ksAd is still null if no load has finished, or if the load reported an error or an empty
        // list.
        if (ksAd != null) {
            // isAdEnable is the SDK's own check on the loaded ad. A null activity is rejected here
            // because showRewardVideoAd needs one to host the video.
            if (ksAd.isAdEnable() && activity != null) {
                // The listener is attached before showRewardVideoAd is called, so every playback
                // callback of this show reaches the handlers below.
                ksAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    // A click stamps statisticsAdBean with AdManager's current slot label before
                    // forwarding onAdClicked, so the statistics carry the label at the moment the
                    // callback fires.
                    @Override
                    public void onAdClicked() {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getSourceIdForClick(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        // The checking accessor and the calling accessors all read the same
                        // adListener field, so this null test guards the calls that follow.
                        if (RewardVideoAdPresenter.getClickCheckBridge(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getClickHelper(RewardVideoAdPresenter.this)
                                    .setFlag(AdManager.getInstance().getSlotLabel());
                            RewardVideoAdPresenter.getClickBridge(RewardVideoAdPresenter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // Only extra-reward type 1 reaches a listener, and only when adListener
                    // implements AdCallback2; that listener then gets onAdFailed with a new
                    // AdError2. Every other type value only builds strings and notifies nobody.
                    @Override
                    public void onExtraRewardVerify(@KsExtraRewardType int i) {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getSourceId(RewardVideoAdPresenter.this);
                        String text = Constants.decode("") + i;
                        if (i == 1) {
                            // All three accessors in this condition and the cast return the same
                            // adListener, so once the instanceof test passes, the AdCallback2 cast
                            // on the following line cannot fail.
                            if (RewardVideoAdPresenter.getBridgeOnBrand(RewardVideoAdPresenter.this) != null
                                    && RewardVideoAdPresenter.getAdHostBridge(RewardVideoAdPresenter.this) instanceof AdCallback2) {
                                ((AdCallback2) RewardVideoAdPresenter.getEndCardBridge(RewardVideoAdPresenter.this))
                                        .onAdFailed(new AdError2());
                            }
                        } else {
                            RewardVideoAdPresenter.getSourceLabel(RewardVideoAdPresenter.this);
                            String text2 = Constants.decode("") + i + Constants.decode("");
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int j = 0; j < 10; j++) {
                            ;
                        }
                    }

                    // Dismissal first stamps the slot label on statisticsAdBean, then fires
                    // onAdDismissed and then onAdClosed. A listener that handles both calls
                    // therefore sees dismissed before closed.
                    @Override
                    public void onPageDismiss() {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getDismissSourceId(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        if (RewardVideoAdPresenter.peekAdBridge(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getVideoHelper(RewardVideoAdPresenter.this)
                                    .setFlag(AdManager.getInstance().getSlotLabel());
                            RewardVideoAdPresenter.getCloseListener(RewardVideoAdPresenter.this).onAdDismissed();
                            RewardVideoAdPresenter.getCloseNotifier(RewardVideoAdPresenter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // Step-level reward progress is received but not forwarded. Only
                    // onRewardVerify reports a reward to adListener.
                    @Override
                    public void onRewardStepVerify(int i, int i1) {
                        long start = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    // The SDK's reward verification becomes onAdRewarded on adListener when one is
                    // set. Nothing else is recorded here.
                    @Override
                    public void onRewardVerify() {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getRewardSourceId(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        if (RewardVideoAdPresenter.getRewardListener(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getAdBridge(RewardVideoAdPresenter.this).onAdRewarded();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // The end of playback becomes onAdCompleted when a listener is set. Skipping
                    // reports separately through onVideoSkipToEnd.
                    @Override
                    public void onVideoPlayEnd() {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getAdSourceKey(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        if (RewardVideoAdPresenter.resolveAdBridge(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getDisplayBridge(RewardVideoAdPresenter.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    // A playback error consumes the show key, stores an error message on the
                    // presenter and then notifies the listener through dispatchError. With code
                    // 40001 and position 12, forwardError gets "40001" followed by a decoded
                    // separator and "12".
                    @Override
                    public void onVideoPlayError(int code, int position) {
                        long start = System.currentTimeMillis();
                        // The key registered in doShow is consumed here too, so a failed show goes
                        // through the same consumeShowKey call as a started one. The boolean it
                        // returns is not used on this path.
                        AdManager.getInstance().consumeShowKey(RewardVideoAdPresenter.getCacheKey(RewardVideoAdPresenter.this));
                        RewardVideoAdPresenter.getSourceIdForEnd(RewardVideoAdPresenter.this);
                        String text = Constants.decode("") + code + Constants.decode("") + position;
                        RewardVideoAdPresenter.forwardError(RewardVideoAdPresenter.this,
                                code + Constants.decode("") + position);
                        // dispatchError decides between the detailed AdCallback2 error and the
                        // plain onAdShowFailed, depending on the listener's type.
                        RewardVideoAdPresenter.this.dispatchError(code, Constants.decode("") + position);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int j = 0; j < 10; j++) {
                            ;
                        }
                    }

                    // Playback start consumes the show key, records two AdManager decisions on
                    // statisticsAdBean, and then reports onAdDisplayed. The flags are set before
                    // the display callback, so a listener reading statisticsAdBean in
                    // onAdDisplayed sees both values.
                    @Override
                    public void onVideoPlayStart() {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getSafeSourceId(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        // This consumes the cacheKey that doShow registered just before starting
                        // playback. The returned boolean goes into setEnabledFlag on the next
                        // line.
                        boolean canShow = AdManager.getInstance()
                                .consumeShowKey(RewardVideoAdPresenter.getCacheKey(RewardVideoAdPresenter.this));
                        RewardVideoAdPresenter.getVideoHelperQuiet(RewardVideoAdPresenter.this).setEnabledFlag(canShow);
                        // The second check passes statisticsAdBean's summary to AdManager.canShow,
                        // and its result is stored separately through setFlag2.
                        boolean canShow2 = AdManager.getInstance().canShow(Constants.decode(""),
                                RewardVideoAdPresenter.getPlayerHelper(RewardVideoAdPresenter.this).getSummary());
                        RewardVideoAdPresenter.getInteractionHelper(RewardVideoAdPresenter.this).setFlag2(canShow2);
                        // Both statisticsAdBean flags are written whether or not a listener
                        // exists. Only the onAdDisplayed callback depends on adListener being
                        // non-null.
                        if (RewardVideoAdPresenter.getPlayStartCheckBridge(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getPlayStartBridge(RewardVideoAdPresenter.this).onAdDisplayed();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    // The skip position from the SDK is ignored. A listener, if set, gets only
                    // onSkippedVideo.
                    @Override
                    public void onVideoSkipToEnd(long position) {
                        long start = System.currentTimeMillis();
                        RewardVideoAdPresenter.getSourceIdForSkip(RewardVideoAdPresenter.this);
                        Constants.decode("");
                        if (RewardVideoAdPresenter.getRewardBridge(RewardVideoAdPresenter.this) != null) {
                            RewardVideoAdPresenter.getSkipNotifier(RewardVideoAdPresenter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742984444029L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                String extraConfig = Constants.decode("") + extraJson;
                // showLandscape(false) fixes the video to portrait for every show from this
                // presenter.
                KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder()
                        .showLandscape(false)
                        .build();
                // soundMode 1 plays the video muted
                if (muteMode != 0) {
                    // With muteMode 0, this branch is skipped and the SDK's default sound setting
                    // stays in place. With 1, sound is disabled. Any other non-zero value, for
                    // example 2, gives setVideoSoundEnable(true).
                    ksVideoPlayConfig.setVideoSoundEnable(muteMode != 1);
                }

                // The keys are registered before showRewardVideoAd, so they are already in
                // AdManager when onVideoPlayStart or onVideoPlayError calls consumeShowKey with
                // the same cacheKey.
                AdManager.getInstance().putShowKeys(cacheKey, pendingKeys);

                // Playback starts here, and from this point the SDK drives the listener attached
                // above. The method returns without waiting for the video to finish.
                ksAd.showRewardVideoAd(activity, ksVideoPlayConfig);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Readiness does not look at ksAd or at the SDK's isAdEnable: the method returns true even
     * before a load or after a failed load. doShow still re-checks both conditions itself.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return true;
    }

    /**
     * The load is handed to the base class's runWhenSdkReady instead of being started directly, so
     * loadRewardVideo runs only once the base class considers the SDK ready.
     */
    @Override
    public void loadAsync() {
        long start = System.currentTimeMillis();
        runWhenSdkReady(this::loadRewardVideo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * adListener is read once into a local, so both the type test and the call use the same
     * reference. AdCallback2 listeners get a VideoPlayError carrying both code and message. Other
     * listeners only get onAdShowFailed, which drops the code and message. With a null listener,
     * nothing is called.
     */
    public void dispatchError(int code, String message) {
        long start = System.currentTimeMillis();
        AdListener listener = adListener;
        if (listener != null) {
            if (listener instanceof AdCallback2) {
                ((AdCallback2) listener).onVideoError(new VideoPlayError(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the presenter's adListener for the reward handler, which calls onAdRewarded on it. A
     * null presenter throws a NullPointerException.
     */
    public static AdListener getAdBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener. onVideoPlayEnd uses it as the null check before onAdCompleted.
     */
    public static AdListener resolveAdBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener. onAdClicked uses it as the null check before stamping statistics and
     * forwarding the click.
     */
    public static AdListener getClickCheckBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener. onPageDismiss uses it as the null check, so when no listener is set, the
     * dismissal neither stamps statistics nor fires any callback.
     */
    public static AdListener peekAdBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return listener;
    }

    /**
     * Returns adListener. The load callback uses it as the null check before onAdLoaded.
     */
    public static AdListener findAdBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Delegates to the base class's resetState. loadRewardVideo calls it when the SDK reports a
     * load error.
     */
    public static void releaseAdResources(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        presenter.resetState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Does the same as releaseAdResources but is used on the empty-list path of a load, so both
     * load failures reset state identically.
     */
    public static void releaseAdState(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        presenter.resetState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the inherited positionId. onVideoSkipToEnd calls it before notifying the listener.
     */
    public static String getSourceIdForSkip(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns positionId. This is the lookup done at the start of the click handler.
     */
    public static String getSourceIdForClick(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns the inherited statisticsAdBean. onPageDismiss stamps the slot label on it through
     * this accessor.
     */
    public static ConfigSnapshot getVideoHelper(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = presenter.statisticsAdBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return snapshot;
    }

    /**
     * Returns statisticsAdBean. onVideoPlayStart writes the consumeShowKey result into it through
     * this accessor.
     */
    public static ConfigSnapshot getVideoHelperQuiet(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = presenter.statisticsAdBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return snapshot;
    }

    /**
     * Returns statisticsAdBean. onVideoPlayStart stores the AdManager.canShow result through this
     * one with setFlag2.
     */
    public static ConfigSnapshot getInteractionHelper(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = presenter.statisticsAdBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return snapshot;
    }

    /**
     * Returns statisticsAdBean. onVideoPlayStart reads its summary from here to pass to
     * AdManager.canShow.
     */
    public static ConfigSnapshot getPlayerHelper(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = presenter.statisticsAdBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return snapshot;
    }

    /**
     * Returns statisticsAdBean. The click handler stamps the slot label through this accessor.
     */
    public static ConfigSnapshot getClickHelper(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        ConfigSnapshot snapshot = presenter.statisticsAdBean;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return snapshot;
    }

    /**
     * Returns adListener. onVideoSkipToEnd uses it as the null check before onSkippedVideo.
     */
    public static AdListener getRewardBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener. This is the first null check in onExtraRewardVerify, ahead of the
     * AdCallback2 type test.
     */
    public static AdListener getBridgeOnBrand(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return listener;
    }

    /**
     * Returns adListener. onVideoPlayEnd calls onAdCompleted on it after the null check.
     */
    public static AdListener getDisplayBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return listener;
    }

    /**
     * Stores the message through the base class's setErrorMessage. onVideoPlayError calls it
     * before dispatchError, so the message is already set when the listener is told.
     */
    public static void forwardError(RewardVideoAdPresenter presenter, String message) {
        long start = System.currentTimeMillis();
        presenter.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns adListener. onExtraRewardVerify tests it with instanceof AdCallback2.
     */
    public static AdListener getAdHostBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return listener;
    }

    /**
     * Returns adListener. onExtraRewardVerify casts it to AdCallback2 to call onAdFailed.
     */
    public static AdListener getEndCardBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Appends the message to the base class log through appendLog. It is used when the SDK returns
     * no usable ad.
     */
    public static void reportEmptyLoad(RewardVideoAdPresenter presenter, String message) {
        long start = System.currentTimeMillis();
        presenter.appendLog(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Uses the same appendLog as reportEmptyLoad, but on the SDK error path. There the message is
     * the error code, a decoded separator and the SDK's text.
     */
    public static void reportLoadError(RewardVideoAdPresenter presenter, String message) {
        long start = System.currentTimeMillis();
        presenter.appendLog(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The request comes from the base class's buildScene. Results arrive asynchronously on the
     * anonymous listener: onError or onRewardVideoAdLoad decides whether ksAd gets set.
     */
    private void loadRewardVideo() {
        long start = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long start = System.currentTimeMillis();
                RewardVideoAdPresenter.getErrorSourceId(RewardVideoAdPresenter.this);
                String text = Constants.decode("") + i + Constants.decode("") + s;
                RewardVideoAdPresenter.releaseAdResources(RewardVideoAdPresenter.this);
                // For SDK code 40003 with message "no fill", the logged text is "40003", a decoded
                // separator, then "no fill".
                RewardVideoAdPresenter.reportLoadError(RewardVideoAdPresenter.this, i + Constants.decode("") + s);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984444029L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Only the first ad in the list is used, and any further entries are ignored. A null
            // list, an empty list and a null first element all take the reset-and-log branch.
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long start = System.currentTimeMillis();
                RewardVideoAdPresenter.getLoadSourceId(RewardVideoAdPresenter.this);
                Constants.decode("");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // Stores the ad through the static setter, the only place in this file that
                    // fills ksAd.
                    RewardVideoAdPresenter.setKsAd(RewardVideoAdPresenter.this, list.get(0));

                    RewardVideoAdPresenter videoAdPresenter = RewardVideoAdPresenter.this;
                    // The extras are processed from the ad just stored and before onAdLoaded
                    // fires, so a listener reacting to the load sees the result of handleExtras.
                    videoAdPresenter.handleExtras(RewardVideoAdPresenter.getKsAd(videoAdPresenter).getMediaExtraInfo());

                    // If no listener is set, the ad stays stored in ksAd and can still be shown
                    // later, but nobody is told it loaded.
                    if (RewardVideoAdPresenter.findAdBridge(RewardVideoAdPresenter.this) != null) {
                        RewardVideoAdPresenter.getLoadedListener(RewardVideoAdPresenter.this).onAdLoaded();
                    }
                } else {
                    // An empty result resets state the same way an SDK error does, but logs a
                    // fixed decoded message instead of a code.
                    RewardVideoAdPresenter.releaseAdState(RewardVideoAdPresenter.this);
                    RewardVideoAdPresenter.reportEmptyLoad(RewardVideoAdPresenter.this, Constants.decode(""));
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984444029L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // This SDK callback changes no state and notifies no listener. Loading is completed
            // only by onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984444029L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns positionId. This is the lookup done at the start of onVideoPlayEnd.
     */
    public static String getAdSourceKey(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Returns positionId. This is the lookup done at the start of onExtraRewardVerify.
     */
    public static String getSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Returns positionId. This is the lookup done at the start of onRewardVideoAdLoad.
     */
    public static String getLoadSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return value;
    }

    /**
     * Returns the presenter's cacheKey. Both onVideoPlayStart and onVideoPlayError pass it to
     * consumeShowKey, so they act on the key registered in doShow.
     */
    public static String getCacheKey(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String cacheKey = presenter.cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheKey;
    }

    /**
     * Assigns the ad and returns the same argument, so a call can be chained. Passing null clears
     * ksAd, and doShow then skips playback.
     */
    public static KsRewardVideoAd setKsAd(RewardVideoAdPresenter presenter, KsRewardVideoAd ad) {
        long start = System.currentTimeMillis();
        presenter.ksAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return ad;
    }

    /**
     * Returns ksAd as stored. The load callback reads it back right after setKsAd to fetch the
     * media extra info.
     */
    public static KsRewardVideoAd getKsAd(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        KsRewardVideoAd ad = presenter.ksAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return ad;
    }

    /**
     * Returns positionId. It is used in the non-type-1 branch of onExtraRewardVerify.
     */
    public static String getSourceLabel(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return value;
    }

    /**
     * Returns adListener. The click handler calls onAdClicked on it.
     */
    public static AdListener getClickBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return listener;
    }

    /**
     * Returns adListener. onRewardVerify uses it as the null check before onAdRewarded.
     */
    public static AdListener getRewardListener(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns positionId. This is the lookup done at the start of onVideoPlayStart.
     */
    public static String getSafeSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Returns adListener. The load callback calls onAdLoaded on it after the null check.
     */
    public static AdListener getLoadedListener(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener. onPageDismiss calls onAdDismissed on it.
     */
    public static AdListener getCloseListener(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener. onVideoPlayStart calls onAdDisplayed on it after the null check.
     */
    public static AdListener getPlayStartBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return listener;
    }

    /**
     * Returns positionId. This is the lookup done in onVideoPlayError before the error is
     * recorded.
     */
    public static String getSourceIdForEnd(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns positionId. This is the lookup done at the start of onRewardVerify.
     */
    public static String getRewardSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns adListener. onVideoPlayStart uses it as the null check, and only onAdDisplayed
     * depends on it there.
     */
    public static AdListener getPlayStartCheckBridge(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
            ;
        }
        return listener;
    }

    /**
     * Returns positionId. This is the lookup done at the start of onPageDismiss.
     */
    public static String getDismissSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returns adListener. onVideoSkipToEnd calls onSkippedVideo on it.
     */
    public static AdListener getSkipNotifier(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener. onPageDismiss calls onAdClosed on it, after onAdDismissed on the same
     * listener.
     */
    public static AdListener getCloseNotifier(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns positionId. This is the lookup done at the start of the load error callback, before
     * state is reset.
     */
    public static String getErrorSourceId(RewardVideoAdPresenter presenter) {
        long start = System.currentTimeMillis();
        String value = presenter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984444030L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }
}
