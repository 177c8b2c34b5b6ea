/*
 * Requests one draw ad from the KsAdSDK load manager, keeps the first ad returned, and later
 * places that ad's view into the holder's container view. loadAsync passes requestDrawAd to
 * runWhenSdkReady. The load callback stores the ad in drawAd, builds an interaction listener that
 * forwards clicks and impressions to the inherited adListener, attaches it to the ad and reports
 * onAdLoaded. An empty result or an SDK error instead runs resetState and then appendLog. doShow
 * depends on that successful callback having set drawAd and adInteractionListener, and the static
 * helpers each read or write one field of the instance they are given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Loader for a single draw ad on top of KsBiddingAd; its own two fields stay null until
 * onDrawAdLoad receives a list whose first element is non-null.
 */
public class KsDrawAdLoader extends KsBiddingAd {
    /**
     * Assigned only inside onDrawAdLoad and attached to the ad twice: once right after loading and
     * again in doShow just before the view is added.
     */
    public KsDrawAd.AdInteractionListener adInteractionListener;
    /**
     * The first ad from the most recent load that returned a usable list; null before any such
     * load, which makes doShow do nothing and getRawAd throw.
     */
    public KsDrawAd drawAd;

    /**
     * All arguments go to the superclass unchanged; this constructor sets no state of its own, so
     * drawAd and adInteractionListener start out null.
     */
    public KsDrawAdLoader(Context context, AdPositionConfig adSlot, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainerHolder, String str) {
        super(context, adSlot, positionConfigItem, adListener, adContainerHolder, str);
    }

    /**
     * Builds the request from buildScene().build() and hands it to loadDrawAd with an anonymous
     * DrawAdListener; the result arrives only through that listener's onDrawAdLoad or onError, so
     * nothing here waits for the ad.
     */
    private void requestDrawAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long loadStart = System.currentTimeMillis();
                KsDrawAdLoader.getLoadSceneId(KsDrawAdLoader.this);
                StringDecoder.decode("");
                // Only the first element counts: a null list, an empty list, or a list whose first
                // entry is null all take the no-ad branch, so a list of [null, ad] is treated the
                // same as no ad at all.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // The ad is stored before anything else because the next line and the listener
                    // wiring both read it back through getDrawAd.
                    KsDrawAdLoader.setDrawAd(KsDrawAdLoader.this, list.get(0));
                    KsDrawAdLoader ksDrawAdLoader = KsDrawAdLoader.this;
                    // The media extra info of the freshly stored ad is given to the inherited
                    // handleExtras before listeners are wired or onAdLoaded is reported.
                    ksDrawAdLoader.handleExtras(KsDrawAdLoader.getDrawAd(ksDrawAdLoader).getMediaExtraInfo());
                    // A new listener is built on every successful load and kept in the field, so
                    // doShow can attach the same instance again later.
                    KsDrawAdLoader.setAdInteractionListener(KsDrawAdLoader.this, new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getClickSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            if (KsDrawAdLoader.getConfigForClick(KsDrawAdLoader.this) != null) {
                                KsDrawAdLoader.getConfig(KsDrawAdLoader.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getShowSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            if (KsDrawAdLoader.getConfigForAdShow(KsDrawAdLoader.this) != null) {
                                KsDrawAdLoader.getConfigForShow(KsDrawAdLoader.this).onAdImpression();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getPlayEndSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {}
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getPlayErrorSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getPauseSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getResumeSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            KsDrawAdLoader.getSceneId(KsDrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1742984444034L) {
                                System.out.println(elapsed + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {}
                        }
                    });
                    // The listener is attached at once so the SDK can deliver events even before
                    // doShow runs; doShow sets the same listener again on the same ad.
                    KsDrawAdLoader.getDrawAd(KsDrawAdLoader.this).setAdInteractionListener(KsDrawAdLoader.getAdInteractionListener(KsDrawAdLoader.this));
                    // onAdLoaded is reported last, after drawAd and the listener are both set, so
                    // a listener that reacts by calling doShow finds the state it needs.
                    if (KsDrawAdLoader.getConfigForLoad(KsDrawAdLoader.this) != null) {
                        KsDrawAdLoader.getConfigForLoaded(KsDrawAdLoader.this).onAdLoaded();
                    }
                } else {
                    // No usable ad: resetState runs first and the log entry is written afterwards,
                    // the same order onError uses.
                    KsDrawAdLoader.resetOnEmpty(KsDrawAdLoader.this);
                    KsDrawAdLoader.handleNoAd(KsDrawAdLoader.this, StringDecoder.decode(""));
                }
                long elapsed = System.currentTimeMillis() - loadStart;
                if (elapsed > 1742984444034L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                KsDrawAdLoader.getErrorSceneId(KsDrawAdLoader.this);
                String message = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                KsDrawAdLoader.resetOnError(KsDrawAdLoader.this);
                KsDrawAdLoader.handleLoadError(KsDrawAdLoader.this, i + StringDecoder.decode("") + str);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984444034L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Static setter used from the anonymous callback; it writes the given listener into the
     * instance and returns that same listener.
     */
    public static KsDrawAd.AdInteractionListener setAdInteractionListener(KsDrawAdLoader ksDrawAdLoader, KsDrawAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.adInteractionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInteractionListener;
    }

    /**
     * Passes the text straight to the instance's appendLog; its body is the same as handleNoAd,
     * only the caller differs.
     */
    public static void handleLoadError(KsDrawAdLoader ksDrawAdLoader, String str) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.appendLog(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited adListener, which may be null; the five other getConfig helpers return
     * the same field, so callers must null-check it as onDrawAdLoad does.
     */
    public static AdListener getConfigForLoaded(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Writes the ad into the instance and returns the same ad; onDrawAdLoad never passes null here
     * because of its guard.
     */
    public static KsDrawAd setDrawAd(KsDrawAdLoader ksDrawAdLoader, KsDrawAd ksDrawAd) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.drawAd = ksDrawAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return ksDrawAd;
    }

    /**
     * Returns positionId; all nine scene-id helpers in this class return that same field, and the
     * callbacks discard the value.
     */
    public static String getPlayErrorSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneId;
    }

    /**
     * Reads the stored listener back for the attach call in onDrawAdLoad; it is null until
     * setAdInteractionListener has run.
     */
    public static KsDrawAd.AdInteractionListener getAdInteractionListener(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        KsDrawAd.AdInteractionListener adInteractionListener = ksDrawAdLoader.adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInteractionListener;
    }

    /**
     * Same value as getConfigForShow; onAdShow checks this one and then calls through the other.
     */
    public static AdListener getConfigForAdShow(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Called at the start of onError; it returns positionId like every other scene-id helper.
     */
    public static String getErrorSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sceneId;
    }

    /**
     * Returns the stored ad without a null check; the callers in onDrawAdLoad run only after
     * setDrawAd has stored a non-null ad.
     */
    public static KsDrawAd getDrawAd(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        KsDrawAd ksDrawAd = ksDrawAdLoader.drawAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ksDrawAd;
    }

    /**
     * Paired with getConfigForLoaded in onDrawAdLoad: this one is the null check and the other
     * supplies the listener that gets onAdLoaded.
     */
    public static AdListener getConfigForLoad(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Read by onVideoPlayResume; the result is not used there.
     */
    public static String getResumeSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneId;
    }

    /**
     * Read by onAdShow before the impression is forwarded.
     */
    public static String getShowSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneId;
    }

    /**
     * Read by onAdClicked before the click is forwarded.
     */
    public static String getClickSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sceneId;
    }

    /**
     * Delegates to resetState on the given instance; resetOnError has the same body and serves the
     * onError path instead of the empty-result path.
     */
    public static void resetOnEmpty(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Read by onVideoPlayEnd; like the other scene-id getters it returns positionId unchanged.
     */
    public static String getPlayEndSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sceneId;
    }

    /**
     * Read at the start of onDrawAdLoad, before the result list is checked.
     */
    public static String getLoadSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sceneId;
    }

    /**
     * Read by onVideoPlayPause; no state changes.
     */
    public static String getPauseSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return sceneId;
    }

    /**
     * Used by onAdClicked only after getConfigForClick found adListener non-null.
     */
    public static AdListener getConfig(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return adListener;
    }

    /**
     * Read by onVideoPlayStart; despite the generic name it returns positionId like the others.
     */
    public static String getSceneId(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        String sceneId = ksDrawAdLoader.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sceneId;
    }

    /**
     * Logging for the empty-result branch; it runs after resetOnEmpty.
     */
    public static void handleNoAd(KsDrawAdLoader ksDrawAdLoader, String str) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.appendLog(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs resetState from onError before handleLoadError records the message.
     */
    public static void resetOnError(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        ksDrawAdLoader.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The null check that guards click forwarding in onAdClicked.
     */
    public static AdListener getConfigForClick(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return adListener;
    }

    /**
     * Supplies the listener that receives onAdImpression once getConfigForAdShow has found it
     * non-null.
     */
    public static AdListener getConfigForShow(KsDrawAdLoader ksDrawAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = ksDrawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    @Override
    public Object getRawAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        AdInfo adInfo;
        Field declaredField = this.drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(this.drawAd);
        // A null template or an empty adInfoList yields null; otherwise the first AdInfo is
        // returned, so a template holding three entries gives back only entry 0.
        if (adTemplate == null || adTemplate.adInfoList.size() <= 0) {
            adInfo = null;
        } else {
            adInfo = adTemplate.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo;
    }

    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        KsDrawAd ksDrawAd = this.drawAd;
        if (ksDrawAd != null && activity != null && ksDrawAd.getDrawView(activity).getParent() == null && this.adContainer != null && this.adContainer.getContainerView() != null) {
            String message = StringDecoder.decode("") + this.getTagPrefix();
            // The stored listener is set again right before the view goes on screen, so show and
            // click events go to this loader's listener.
            this.drawAd.setAdInteractionListener(this.adInteractionListener);
            this.adContainer.getContainerView().addView(this.drawAd.getDrawView(activity));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadAsync() {
        long startTime = System.currentTimeMillis();
        runWhenSdkReady(new Runnable() {
            @Override
            public final void run() {
                KsDrawAdLoader.this.requestDrawAd();
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984444035L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
