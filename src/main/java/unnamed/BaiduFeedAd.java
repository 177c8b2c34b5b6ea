/*
 * Loads one native feed ad through the Baidu mobile ads SDK and adapts it to the BiddingAdLoader
 * base class. loadFeedAd asks BaiduNativeManager for an ad as wide as the app screen with a 16:9
 * height, and the SDK reports the outcome through an anonymous FeedAdListener. On success the
 * listener keeps the first NativeResponse, records a price when the source is valid, wraps the
 * response in an AdContainerView, starts the video preload and tells the AdListener it loaded.
 * Failure callbacks record an error message and call notifyFailure. bindActivity relies on a
 * finished load for its container, and the static helpers let the listener read and write this
 * loader's inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * Bidding-capable loader for one Baidu native feed ad, holding the SDK manager and the response
 * that a successful load leaves behind.
 */
public class BaiduFeedAd extends BiddingAdLoader {
    /**
     * Built once in the constructor and reused by each loadFeedAd call; every request goes through
     * it.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad stores the first returned response; getAdObject,
     * createAdObject and the container all read it, so they depend on a load having succeeded.
     */
    public NativeResponse nativeResponse;

    /**
     * appId is read only after the superclass constructor has run, so the manager gets whatever
     * value that setup left in the field.
     */
    public BaiduFeedAd(Context context, AdSlot4 adSlot4, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdConfig2 adConfig2, String adCount) {
        super(context, adSlot4, item, adListener, adConfig2, adCount);
        nativeManager = new BaiduNativeManager(context, appId, true);
    }

    @Override
    public void loadFeedAd() {
        long startTime = System.currentTimeMillis();
        // The height keeps a 16:9 ratio with the screen width and is truncated by the int cast,
        // e.g. width 1080 gives 1080 / 1.7777778 ≈ 607.49, sent as 607.
        int width = ScreenUtils.getAppScreenWidth();
        int height = (int) (width / 1.7777778F);
        // Width and height are added to the base class's request builder before build(), so they
        // override any size it set.
        RequestParameters requestParameters = buildRequestParams().setWidth(width).setHeight(height).build();
        // The load is asynchronous: this method returns before any callback below runs, and each
        // callback reaches this loader through BaiduFeedAd.this.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                getAdText(BaiduFeedAd.this);
                StringDecoder.decode("");
                // A null or empty list counts as a failed load; the error message is recorded
                // before notifyFailure, and the return keeps list.get(0) from running on an empty
                // list.
                if ((list == null) || (list.size() == 0)) {
                    handleLoadFailure(BaiduFeedAd.this, StringDecoder.decode(""));
                    failLoad(BaiduFeedAd.this);
                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984440153L) {
                        System.out.println((elapsed) + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // Only the first response is kept; any further ones in the list are dropped.
                setNativeResponse(BaiduFeedAd.this, list.get(0));
                // A price is recorded only when isValidSource holds; the value setPrice returns
                // for the response's ECPM level is what reportEcpm stores, autoboxed from double
                // to Double.
                if (BaiduFeedAd.this.isValidSource()) {
                    BaiduFeedAd feedAd = BaiduFeedAd.this;
                    double ecpm = feedAd.setPrice(getNativeResponse(feedAd).getECPMLevel());
                    reportEcpm(BaiduFeedAd.this, ecpm);
                }
                // The container gets the context, the stored response and the listener and must be
                // set before bindActivity can attach an activity; the next line casts the response
                // to XAdNativeResponse to start preloading its video material.
                setContainer(BaiduFeedAd.this, new AdContainerView(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), getAdCallback(BaiduFeedAd.this)));
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd.this)).preloadVideoMaterial();

                // getAdListener and getLoadListener both return the same adListener field, so this
                // null check guards the onAdLoaded call.
                if (getAdListener(BaiduFeedAd.this) != null) {
                    getLoadListener(BaiduFeedAd.this).onAdLoaded();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                long startTime = System.currentTimeMillis();
                String text = reasonCode + StringDecoder.decode("") + message;
                getLoadText(BaiduFeedAd.this);
                String logInfo = StringDecoder.decode("") + text;
                reportFailure(BaiduFeedAd.this, text);
                failFeed(BaiduFeedAd.this);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                getLoadedText(BaiduFeedAd.this);
                StringDecoder.decode("");
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAd(int reasonCode, String message) {
                long startTime = System.currentTimeMillis();
                String text = reasonCode + StringDecoder.decode("") + message;
                getNoAdText(BaiduFeedAd.this);
                String logInfo = StringDecoder.decode("") + text;
                reportLoadError(BaiduFeedAd.this, text);
                failNoAd(BaiduFeedAd.this);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                String logInfo = "";
                logInfo = getVideoSuccessText(BaiduFeedAd.this) + StringDecoder.decode("");
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                String logInfo = "";
                logInfo = getVideoFailText(BaiduFeedAd.this) + StringDecoder.decode("");
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984440153L) {
                    System.out.println((elapsed) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isClickable() {
        long startTime = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        boolean supported = super.supportsBidding();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return supported;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads an inner field of the response object by reflection
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adObject;
    }

    @Override
    public Object getAdObject() {
        long startTime = System.currentTimeMillis();
        NativeResponse response = nativeResponse;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return response;
    }

    @Override
    public void bindActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adConfig == null || adConfig.getAdContainer() == null) {
            setErrorMessage(StringDecoder.decode(""));
            notifyFailure();
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984440153L) {
                System.out.println((elapsed) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // The container exists only after onNativeLoad built it. The activity is attached only
            // when the container is an AdContainerView; display() runs in this branch even when
            // the container is null.
            if (container != null) {
                if (container instanceof AdContainerView) {
                    ((AdContainerView) container).attachActivity(activity);
                }
                // The queued task carries the AdListener and a null second argument, and its run
                // only delegates to ActionTask.run.
                container.addTask(new ActionTask(adListener, null) {

                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        super.run();
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742984440153L) {
                            System.out.println((elapsed) + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }

            display();
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984440153L) {
                System.out.println((elapsed) + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * Used by onNoAd; like handleLoadFailure and reportFailure, it only stores the message through
     * setErrorMessage.
     */
    public static void reportLoadError(BaiduFeedAd feedAd, String message) {
        long startTime = System.currentTimeMillis();
        feedAd.setErrorMessage(message);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Gives the anonymous listener the inherited context for building AdContainerView.
     */
    public static Context getContext(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        Context feedAdContext = feedAd.context;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedAdContext;
    }

    /**
     * Returns its argument unchanged, so a caller can store and use the response in one
     * expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd feedAd, NativeResponse response) {
        long startTime = System.currentTimeMillis();
        feedAd.nativeResponse = response;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return response;
    }

    /**
     * Returns whatever onNativeLoad last stored, or null before then.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        NativeResponse feedAdNativeResponse = feedAd.nativeResponse;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return feedAdNativeResponse;
    }

    /**
     * Stores the price through the inherited setEcpm; onNativeLoad calls it only for a valid
     * source.
     */
    public static void reportEcpm(BaiduFeedAd feedAd, Double ecpm) {
        long startTime = System.currentTimeMillis();
        feedAd.setEcpm(ecpm);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Called on an empty or null result list; like failFeed and failNoAd, it only calls
     * notifyFailure.
     */
    public static void failLoad(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        feedAd.notifyFailure();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the inherited adListener, the same field as getLoadListener and getAdCallback, so a
     * null here means the other two are null too.
     */
    public static AdListener getAdListener(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        AdListener feedAdAdListener = feedAd.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedAdAdListener;
    }

    /**
     * Used for the empty-list case, where the message is stored before failLoad notifies.
     */
    public static void handleLoadFailure(BaiduFeedAd feedAd, String message) {
        long startTime = System.currentTimeMillis();
        feedAd.setErrorMessage(message);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Called from onNativeFail after reportFailure has stored the message.
     */
    public static void failFeed(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        feedAd.notifyFailure();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same field as getAdListener; onNativeLoad uses it for onAdLoaded after checking
     * getAdListener for null.
     */
    public static AdListener getLoadListener(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        AdListener feedAdAdListener = feedAd.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return feedAdAdListener;
    }

    /**
     * Each of the six text getters, including this one, returns the inherited adText field.
     */
    public static String getAdText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return feedAdText;
    }

    /**
     * Called from onNoAd after reportLoadError has stored the message.
     */
    public static void failNoAd(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        feedAd.notifyFailure();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Read by onVideoDownloadSuccess; it returns the same adText as the other text getters.
     */
    public static String getVideoSuccessText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedAdText;
    }

    /**
     * Read by onNoAd before it records the error.
     */
    public static String getNoAdText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return feedAdText;
    }

    /**
     * Supplies the listener that AdContainerView receives; it is the same adListener that
     * bindActivity gives its ActionTask.
     */
    public static AdListener getAdCallback(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        AdListener feedAdAdListener = feedAd.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return feedAdAdListener;
    }

    /**
     * Stores the container that bindActivity later attaches and queues work on, and returns its
     * argument unchanged.
     */
    public static AdContainer setContainer(BaiduFeedAd feedAd, AdContainer adContainer) {
        long startTime = System.currentTimeMillis();
        feedAd.container = adContainer;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adContainer;
    }

    /**
     * Read by onNativeFail before it records the error.
     */
    public static String getLoadText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return feedAdText;
    }

    /**
     * Read by onLpClosed, which does nothing else with loader state.
     */
    public static String getLoadedText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return feedAdText;
    }

    /**
     * Read by onVideoDownloadFailed, which leaves loader state unchanged.
     */
    public static String getVideoFailText(BaiduFeedAd feedAd) {
        long startTime = System.currentTimeMillis();
        String feedAdText = feedAd.adText;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return feedAdText;
    }

    /**
     * Used by onNativeFail to store the joined reason code and message before failFeed calls
     * notifyFailure.
     */
    public static void reportFailure(BaiduFeedAd feedAd, String message) {
        long startTime = System.currentTimeMillis();
        feedAd.setErrorMessage(message);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440153L) {
            System.out.println((elapsed) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
