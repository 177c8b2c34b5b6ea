/*
 * Adapts one full-screen video ad from the ad SDK to the BiddingAdLoader2 contract. loadAd asks
 * the SDK for an ad on the slot from buildAdSlot. On success, the load listener stores the ad in
 * fullScreenVideoAd, builds an interaction listener, and attaches it plus a download listener
 * before calling onAdLoaded on the inherited callback. showAd plays the ad only after such a load,
 * and the interaction listener forwards show, click, close, completion and skip events to that
 * callback when it is non-null. The public static accessors read or write inherited fields for the
 * anonymous listeners, and several of them read the same field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Ad state lives in the two public fields below, while slotCode, title, description, callback,
 * adConfig and application come from BiddingAdLoader2 and are reached through the static
 * accessors.
 */
public class FullScreenVideoAdapter extends BiddingAdLoader2 {
    /**
     * Stays null until onFullScreenVideoAdLoad stores the SDK ad through setFullScreenVideoAd, and
     * destroy sets it back to null; showAd and buildMediaExtraInfo read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built only inside a successful load callback, so it is null before the first load; showAd
     * passes it to the ad again right before playing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Hands every argument to the superclass unchanged; both ad fields start as null and are
     * filled only by a successful loadAd.
     */
    public FullScreenVideoAdapter(Context context, AdSlot4 adSlot,
                                  PositionConfigBean.PositionConfigItem positionBean,
                                  AdListener listener, AdConfig2 adConfig,
                                  String slotKeyId) {
        super(context, adSlot, positionBean, listener, adConfig, slotKeyId);
    }

    /**
     * Returns the JSONObject from buildMediaExtraInfo typed as Object, letting any Throwable from
     * it propagate to the caller.
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        long co = System.currentTimeMillis();

        Object r;
        r = buildMediaExtraInfo();

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return r;
    }

    /**
     * Derives the extra-info JSON from whatever ad is currently stored, so the result depends on
     * whether a load has succeeded and destroy has not yet run.
     */
    public JSONObject buildMediaExtraInfo() throws Throwable {
        long co = System.currentTimeMillis();

        JSONObject r;
        // getJsonObject is inherited; the argument here is null before the first successful load
        // and after destroy.
        r = getJsonObject(fullScreenVideoAd);

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return r;
    }

    /**
     * Lets the superclass release its resources first, then drops this adapter's reference to the
     * SDK ad.
     */
    @Override
    public void destroy() {
        long co = System.currentTimeMillis();

        super.destroy();
        // With the reference gone, a later showAd does nothing until loadAd succeeds again;
        // interactionListener keeps its value and is replaced by the next successful load.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        for (int i1 = 0; i1 < 10; i1++) {

        }


    }

    /**
     * Needs both a loaded ad and a non-null activity, and otherwise returns without playing
     * anything or calling any callback.
     */
    @Override
    public void showAd(Activity activity) {
        long co = System.currentTimeMillis();

        if (fullScreenVideoAd != null && activity != null) {
            // A fresh AdDownloadListener bound to this adapter replaces the one attached during
            // load.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            // Reattaches the listener created in onFullScreenVideoAdLoad, so show, click, close,
            // completion and skip events reach the callback field.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Plays in the given activity under the SDK scene constant GAME_GIFT_BONUS, with null
            // as the last argument.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);

        }

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        for (int i = 0; i < 10; i++) {

        }


    }

    /**
     * Reports the ad as not valid in every case, whether or not an ad has been loaded.
     */
    @Override
    public boolean checkAdValid() {
        long co = System.currentTimeMillis();

        boolean r;
        r = false;

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return r;
    }

    /**
     * Starts an asynchronous request and returns at once; the outcome arrives later through
     * exactly one of the anonymous listener's error or load callbacks, with the cache callbacks
     * possibly following a load.
     */
    @Override
    public void loadAd() {
        long co$ = System.currentTimeMillis();

        // createAdNative2 and buildAdSlot are inherited; buildAdSlot also supplies the slot used
        // by getPlacementId, so both requests describe the same slot.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // Receives the SDK error code i and message s when the request fails; nothing is
            // stored in fullScreenVideoAd on this path.
            @Override
            public void onError(int i, String s) {
                long co$ = System.currentTimeMillis();

                getCodeText(FullScreenVideoAdapter.this);
                String message = toString() + StringHelper.resolve("") + getDescriptionText(FullScreenVideoAdapter.this) +
                        StringHelper.resolve("") + getTitleText(FullScreenVideoAdapter.this) + StringHelper.resolve("") + i +
                        StringHelper.resolve("") + s;
                // handleLoadError runs before the failure is reported, so the superclass has
                // already reacted to the error when reportLoadFailure sees the message.
                cleanupAd(FullScreenVideoAdapter.this);
                // The reported text is the code i followed by the message s, joined through
                // StringHelper.resolve.
                logError(FullScreenVideoAdapter.this, i + StringHelper.resolve("") + s);

                long diff = System.currentTimeMillis() - co$;
                if (diff > 1742984439376L) System.out.println(diff + "ms)");

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");

                }


            }

            // Runs on a successful load and wires the ad fully before announcing it, so a caller
            // reacting to onAdLoaded finds the ad and its listeners in place.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long co$ = System.currentTimeMillis();

                getSlotCodeForLoad(FullScreenVideoAdapter.this);
                String message = toString() + StringHelper.resolve("") + getDescriptionLabel(FullScreenVideoAdapter.this) +
                        StringHelper.resolve("") + getAdTitle(FullScreenVideoAdapter.this);

                // The ad must be stored first because every following step reads it back through
                // getFullScreenVideoAd rather than using the parameter.
                setFullScreenVideoAd(FullScreenVideoAdapter.this, ad);
                // Passes the SDK's media extra info for this ad to the inherited handleExtras
                // right after storing it.
                handleExtras(getFullScreenVideoAd(FullScreenVideoAdapter.this).getMediaExtraInfo());

                // A download listener is attached at load time as well as in showAd, so the ad has
                // one even if it is shown without going through showAd.
                getFullScreenVideoAd(FullScreenVideoAdapter.this).
                        setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));

                // The new listener is kept in the interactionListener field, not only attached, so
                // showAd can hand the same instance to the ad again.
                setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Fires when the ad appears: it forwards onAdShowed and then records the show
                    // with ToastHelper.
                    @Override
                    public void onAdShow() {
                        long co$ = System.currentTimeMillis();

                        getSlotCodeForShow(FullScreenVideoAdapter.this);
                        String message = StringHelper.resolve("") + getAdDescription(FullScreenVideoAdapter.this) +
                                StringHelper.resolve("") + getTitleForShow(FullScreenVideoAdapter.this);
                        // getCallbackForShow and getCallbackOrNull both read the same callback
                        // field, so this null test protects the call below.
                        if (getCallbackForShow(FullScreenVideoAdapter.this) != null) {
                            getCallbackOrNull(FullScreenVideoAdapter.this).onAdShowed();
                        }
                        // The show is recorded whether or not the callback exists, using the
                        // config id when adConfig is non-null and the empty literal otherwise.
                        ToastHelper.getInstance(getApplication(FullScreenVideoAdapter.this)).
                                recordShow(getEventListenerRef(FullScreenVideoAdapter.this) != null ?
                                        getEventListener(FullScreenVideoAdapter.this).getConfigId() : "");

                        long diff = System.currentTimeMillis() - co$;
                        if (diff > 1742984439375L) System.out.println(diff + "ms)");

                        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }


                    }

                    // Handles a click on the video bar by forwarding onAdClicked.
                    @Override
                    public void onAdVideoBarClick() {
                        long co$ = System.currentTimeMillis();

                        getSlotCodeForClick(FullScreenVideoAdapter.this);
                        StringHelper.resolve("");
                        // The guard goes through getCallbackForClose, which reads the same
                        // callback field as getClickCallback, so the check covers the click call.
                        if (getCallbackForClose(FullScreenVideoAdapter.this) != null) {
                            getClickCallback(FullScreenVideoAdapter.this).onAdClicked();
                        }

                        long diff = System.currentTimeMillis() - co$;
                        if (diff > 1742984439375L) System.out.println(diff + "ms)");

                        for (int i1 = 0; i1 < 10; i1++) {

                        }


                    }

                    // On close, the callback gets onAdClosing and then onAdClosed, always in that
                    // order and only when the callback is non-null.
                    @Override
                    public void onAdClose() {
                        long co$ = System.currentTimeMillis();

                        getSlotCode(FullScreenVideoAdapter.this);
                        StringHelper.resolve("");
                        if (getCallbackRef(FullScreenVideoAdapter.this) != null) {
                            getAdCallback(FullScreenVideoAdapter.this).onAdClosing();
                            getCallbackHolder(FullScreenVideoAdapter.this).onAdClosed();
                        }

                        long diff = System.currentTimeMillis() - co$;
                        if (diff > 1742984439375L) System.out.println(diff + "ms)");

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");

                        }


                    }

                    // When playback finishes, the callback gets onVideoFinish if present, and the
                    // completion is recorded with ToastHelper in either case.
                    @Override
                    public void onVideoComplete() {
                        long co$ = System.currentTimeMillis();

                        getSlotLabel(FullScreenVideoAdapter.this);
                        StringHelper.resolve("");
                        if (getCallbackValue(FullScreenVideoAdapter.this) != null) {
                            getCallbackLooped(FullScreenVideoAdapter.this).onVideoFinish();
                        }
                        // Uses getAppContext, which reads the same application field that onAdShow
                        // reaches through getApplication.
                        ToastHelper.getInstance(getAppContext(FullScreenVideoAdapter.this)).recordVideoComplete();

                        long diff = System.currentTimeMillis() - co$;
                        if (diff > 1742984439375L) System.out.println(diff + "ms)");

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");

                        }


                    }

                    // A skip is forwarded as onSkippedVideo on the callback, and no ToastHelper
                    // record is made for it.
                    @Override
                    public void onSkippedVideo() {
                        long co$ = System.currentTimeMillis();

                        getSlotKey(FullScreenVideoAdapter.this);
                        StringHelper.resolve("");
                        if (getCallbackForSkip(FullScreenVideoAdapter.this) != null) {
                            getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }

                        long diff = System.currentTimeMillis() - co$;
                        if (diff > 1742984439375L) System.out.println(diff + "ms)");

                        if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");

                        }


                    }
                });
                // Attaches the listener just stored, read back from the field, before onAdLoaded
                // fires below.
                getFullScreenVideoAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener
                        (getInteractionListener(FullScreenVideoAdapter.this));
                // getCallbackLoaded and getCallback read the same field, so onAdLoaded is skipped
                // silently when no callback is set.
                if (getCallbackLoaded(FullScreenVideoAdapter.this) != null) {
                    getCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }

                long diff = System.currentTimeMillis() - co$;
                if (diff > 1742984439376L) System.out.println(diff + "ms)");

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");

                }


            }

            // The no-argument cache notice only reads the slot code, so caching changes no state
            // here.
            @Override
            public void onFullScreenVideoCached() {
                long co$ = System.currentTimeMillis();

                getSlotCodeForCache(FullScreenVideoAdapter.this);
                String message = toString() + StringHelper.resolve("");

                long diff = System.currentTimeMillis() - co$;
                if (diff > 1742984439376L) System.out.println(diff + "ms)");

                for (int i = 0; i < 10; i++) {

                }


            }

            // The cached ad passed in is not stored; fullScreenVideoAd keeps the instance from
            // onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long co$ = System.currentTimeMillis();

                long diff = System.currentTimeMillis() - co$;
                if (diff > 1742984439376L) System.out.println(diff + "ms)");

                if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");

                }


            }
        });

        long diff = System.currentTimeMillis() - co$;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


    }

    /**
     * Despite the name, the value returned is the SDK ad manager's bidding token for the slot from
     * buildAdSlot, requested with the arguments true and 8 as written.
     */
    @Override
    public String getPlacementId() {
        long co = System.currentTimeMillis();

        String r;
        r = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }


        return r;
    }

    /**
     * Always reports AdSourceType.INTERACTION for this adapter.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long co = System.currentTimeMillis();

        AdSourceType r;
        r = AdSourceType.INTERACTION;

        long diff = System.currentTimeMillis() - co;
        if (diff > 1742984439376L) System.out.println(diff + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return r;
    }

    /**
     * Reads adConfig, not a listener; onAdShow uses it only to test for null before asking
     * getEventListener for the config id.
     */
    public static AdConfig2 getEventListenerRef(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdConfig2 config = adapter.adConfig;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return config;
    }

    /**
     * Returns the shared callback field; the load callback calls onAdLoaded on it after
     * getCallbackLoaded has shown it is non-null.
     */
    public static AdListener getCallback(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return callback;
    }

    /**
     * Reads the same adConfig field as getEventListenerRef; onAdShow takes getConfigId from it
     * once that null test has passed.
     */
    public static AdConfig2 getEventListener(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdConfig2 config = adapter.adConfig;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return config;
    }

    /**
     * Reports a load failure through the adapter's reportLoadFailure; only onError calls it, after
     * cleanupAd.
     */
    public static void logError(FullScreenVideoAdapter adapter, String message) {
        long co$ = System.currentTimeMillis();

        adapter.reportLoadFailure(message);
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }


    }

    /**
     * Writes the ad field and returns the same object; the load callback ignores the return value
     * and reads the field back through getFullScreenVideoAd.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd adObject) {
        long co$ = System.currentTimeMillis();

        adapter.fullScreenVideoAd = adObject;

        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return adObject;
    }

    /**
     * Reads slotCode for onAdShow.
     */
    public static String getSlotCodeForShow(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return code;
    }

    /**
     * Returns the stored ad, which the load callback reads three times right after
     * setFullScreenVideoAd, so within that callback it is the ad just delivered.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        TTFullScreenVideoAd ad = adapter.fullScreenVideoAd;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return ad;
    }

    /**
     * Reads the application field for the completion record in onVideoComplete.
     */
    public static Application getAppContext(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        Application context = adapter.application;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }


        return context;
    }

    /**
     * Same field as getAppContext; onAdShow passes it to ToastHelper.getInstance.
     */
    public static Application getApplication(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        Application context = adapter.application;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return context;
    }

    /**
     * Reads slotCode for onAdClose.
     */
    public static String getSlotCode(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return code;
    }

    /**
     * Another read of slotCode, used by onVideoComplete.
     */
    public static String getSlotLabel(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return code;
    }

    /**
     * Reads title for the success message in the load callback.
     */
    public static String getAdTitle(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String title = adapter.title;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return title;
    }

    /**
     * Reads the same title field for onAdShow.
     */
    public static String getTitleForShow(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String title = adapter.title;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return title;
    }

    /**
     * Reads slotCode at the start of onError.
     */
    public static String getCodeText(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String slotCode = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return slotCode;
    }

    /**
     * Reads description for onAdShow.
     */
    public static String getAdDescription(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String desc = adapter.description;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return desc;
    }

    /**
     * Reads callback for onAdClosing in onAdClose, after getCallbackRef has shown it is non-null.
     */
    public static AdListener getAdCallback(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return callback;
    }

    /**
     * Reads callback for the null test in onAdShow that guards onAdShowed.
     */
    public static AdListener getCallbackForShow(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return callback;
    }

    /**
     * Reads slotCode for the no-argument onFullScreenVideoCached.
     */
    public static String getSlotCodeForCache(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return code;
    }

    /**
     * Despite the name it simply returns the callback field; onAdShow calls it only after
     * getCallbackForShow has shown it is non-null.
     */
    public static AdListener getCallbackOrNull(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return callback;
    }

    /**
     * Reads callback for onAdClicked in the click handler.
     */
    public static AdListener getClickCallback(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }


        return callback;
    }

    /**
     * Reads description for the success message in the load callback.
     */
    public static String getDescriptionLabel(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String desc = adapter.description;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return desc;
    }

    /**
     * Returns the interactionListener field, which the load callback reads right after
     * setInteractionListener, so it yields the instance just built.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return listener;
    }

    /**
     * Reads description for the failure message in onError.
     */
    public static String getDescriptionText(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String desc = adapter.description;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }


        return desc;
    }

    /**
     * Stores the listener in the adapter field and returns it; the caller discards the return
     * value and reads the field through getInteractionListener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long co$ = System.currentTimeMillis();

        adapter.interactionListener = listener;

        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return listener;
    }

    /**
     * Reads callback for onVideoFinish, called only after getCallbackValue has shown it is
     * non-null.
     */
    public static AdListener getCallbackLooped(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return callback;
    }

    /**
     * Reads callback for the null test that guards onSkippedVideo.
     */
    public static AdListener getCallbackForSkip(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return callback;
    }

    /**
     * Reads callback for the onSkippedVideo call itself.
     */
    public static AdListener getSkipCallback(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return callback;
    }

    /**
     * Reads callback for the null test in onAdClose that guards both close calls.
     */
    public static AdListener getCallbackRef(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return callback;
    }

    /**
     * Reads callback for onAdClosed, the second close call.
     */
    public static AdListener getCallbackHolder(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return callback;
    }

    /**
     * Reads title for the failure message in onError.
     */
    public static String getTitleText(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String title = adapter.title;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return title;
    }

    /**
     * Reads slotCode at the start of the load callback.
     */
    public static String getSlotCodeForLoad(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return code;
    }

    /**
     * Reads slotCode for onSkippedVideo.
     */
    public static String getSlotKey(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


        return code;
    }

    /**
     * Reads callback for the null test in onVideoComplete.
     */
    public static AdListener getCallbackValue(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if ("noah".equals(android.os.Build.BRAND) && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }


        return callback;
    }

    /**
     * Runs the adapter's handleLoadError; onError calls it before logError so the error is handled
     * before it is reported.
     */
    public static void cleanupAd(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        adapter.handleLoadError();
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }


    }

    /**
     * Reads slotCode for the click handler.
     */
    public static String getSlotCodeForClick(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        String code = adapter.slotCode;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return code;
    }

    /**
     * Despite the name, the click handler uses it as its null test before onAdClicked.
     */
    public static AdListener getCallbackForClose(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        for (int i = 0; i < 10; i++) {

        }


        return callback;
    }

    /**
     * Reads callback for the null test that decides whether onAdLoaded is sent after a successful
     * load.
     */
    public static AdListener getCallbackLoaded(FullScreenVideoAdapter adapter) {
        long co$ = System.currentTimeMillis();

        AdListener callback = adapter.callback;
        long uptime = System.currentTimeMillis() - co$;
        if (uptime > 1742984439376L) System.out.println(uptime + "ms)");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");

        }


        return callback;
    }
}
