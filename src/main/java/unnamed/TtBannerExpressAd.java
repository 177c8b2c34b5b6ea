/*
 * Loads, renders and shows a single banner express ad from the TTAdSdk library, inside the bidding
 * flow of the BiddingAdLoader2 base class. loadAsync builds a slot sized to the container and
 * requests a banner. It keeps only the first ad from the first non-empty callback, renders it, and
 * reports the ad as loaded only when rendering succeeds. A load error, an empty result and a
 * render failure each go to handleLoadFailure. doShow attaches the rendered view to the container
 * once, getPlacementId turns the same slot into a bidding token, and destroy releases the ad.
 * Calling doShow before a load, or after destroy, does nothing because expressAd is then null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class TtBannerExpressAd extends BiddingAdLoader2 {

    /**
     * The ad taken from the load callback; it stays null until a non-empty result arrives and is
     * set back to null by destroy, and doShow and buildExtraJson both read it.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Kept as a field so that doShow can bind the same callbacks again before the view is
     * attached.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * Express height in dp, read each time createAdSlot runs, so a change only affects slots built
     * afterwards, including the one used for a bidding token.
     */
    public int expressHeight = 0;
    /**
     * Counts successful load callbacks; incrementAndGet gives every callback its own number, so
     * exactly one callback gets 1 and goes on to use its ad.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);
    /** The banner's render state; its first show resets it. */
    public boolean renderedFlag;
    /**
     * Set to false alongside renderedFlag on the first show only.
     */
    public boolean firstFlag;

    public TtBannerExpressAd(Context context, AdPositionConfig config, PositionConfigBean.PositionConfigItem item, AdListener adCallback, AdContainer container, String slotKey) {
        super(context, config, item, adCallback, container, slotKey);
    }

    @Override
    public void loadAsync() {
        long eatKfcTime = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();

        // Every outcome is reported from these asynchronous callbacks, not from loadAsync itself,
        // so the caller must wait for onAdLoaded or handleLoadFailure.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long eatKfcTime = System.currentTimeMillis();

                String errorMessage = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                // The stored error text has the form code, separator, message, where the separator
                // comes from StringDecoder.
                setErrorMessage(code + StringDecoder.decode("") + message);
                handleLoadFailure();
                long elapsed = System.currentTimeMillis() - eatKfcTime;
                if (elapsed > 1742984439372L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            //异步返回广告加载成功
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long eatKfcTime = System.currentTimeMillis();

                // A null or empty list counts as a load failure, and loadCount is not advanced, so
                // a later non-empty callback can still be used.
                if (ads == null || ads.size() == 0) {
                    long elapsed = System.currentTimeMillis() - eatKfcTime;
                    if (elapsed > 1742984439372L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    handleLoadFailure();
                    return;
                }
                // A second or later result is dropped without replacing expressAd. For example, if
                // two callbacks arrive, the first gets count 1 and is rendered, while the second
                // gets 2 and returns here.
                int count = loadCount.incrementAndGet();
                String countMessage = StringDecoder.decode("") + count;
                if (count > 1) {
                    long elapsed = System.currentTimeMillis() - eatKfcTime;
                    if (elapsed > 1742984439372L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}

                    return;
                }
                expressAd = ads.get(0);
                // Only the first ad is used, matching the slot's request for one ad.
                handleExtras(expressAd.getMediaExtraInfo());
                //设置轮询时间，默认不轮询。
                if (AppConfig.getInstance() != null && AppConfig.getInstance().getBannerInterval() > 0) {
                    int totalTime = AppConfig.getInstance().getBannerInterval();
                    String intervalMessage = StringDecoder.decode("") + totalTime;
                    // The configured interval is in seconds and the SDK takes milliseconds, so 30
                    // becomes 30000; zero or a negative value leaves carousel rotation off.
                    if (totalTime > 0) expressAd.setSlideIntervalTime(totalTime * 1000);
                }
                // The download listener is bound here for the load and bound again in doShow, each
                // time to a new AdDownloadListener for this loader.
                expressAd.setDownloadListener(new AdDownloadListener(TtBannerExpressAd.this));

                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long eatKfcTime = System.currentTimeMillis();

                        if (adListener != null) adListener.onAdClicked();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439372L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long eatKfcTime = System.currentTimeMillis();
                        // Only the first impression is reported; later onAdShow calls for the same
                        // loader get a count above 1 and return early.
                        int count = showCount.incrementAndGet();
                        String showMessage = StringDecoder.decode("") + count;
                        if (count > 1) {
                            long elapsed = System.currentTimeMillis() - eatKfcTime;
                            if (elapsed > 1742984439372L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            return;
                        }
                        // Both flags are reset only on this first show, not on later ones.
                        renderedFlag = false;
                        firstFlag = false;
                        if (adListener != null) adListener.onAdImpression();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439372L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long eatKfcTime = System.currentTimeMillis();

                        // A render failure is treated the same as a load failure, so onAdLoaded is
                        // never reported for an ad that could not render.
                        handleLoadFailure();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439372L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long eatKfcTime = System.currentTimeMillis();

                        // Success is reported only here, after rendering, so a listener that gets
                        // onAdLoaded knows the view is ready to attach.
                        if (adListener != null) adListener.onAdLoaded();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439372L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                };

                // The listener must be set before render() so that the render result reaches
                // onRenderSuccess or onRenderFail.
                expressAd.setExpressInteractionListener(interactionListener);

                expressAd.render();
                long elapsed = System.currentTimeMillis() - eatKfcTime;
                if (elapsed > 1742984439372L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }
        });
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void doShow(Activity activity) {
        long eatKfcTime = System.currentTimeMillis();

        // A view that already has a parent is skipped. Android's addView throws
        // IllegalStateException for a child that is already attached, so repeated doShow calls add
        // the banner only once.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            // With no container view, nothing happens and the ad stays unattached for a later
            // call.
            if (adContainer != null && adContainer.getContainerView() != null) {
                expressAd.setDownloadListener(new AdDownloadListener(this));
                // The stored listener is bound again here; it is still null if the load never
                // reached onNativeExpressAdLoad.
                expressAd.setExpressInteractionListener(interactionListener);
                //设置Dislike的回调
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    //用户选择不喜欢原因后，移除广告展示
                    @Override
                    public void onSelected(int position, String msg, boolean e) {
                        long eatKirfcTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        // The view is removed only while the ad still exists; after destroy,
                        // expressAd is null and just the close is reported.
                        if (expressAd != null) ViewUtils.removeView(expressAd.getExpressAdView());
                        if (adListener != null) adListener.onAdClosed();
                        long elapsed = System.currentTimeMillis() - eatKirfcTime;
                        if (elapsed > 1742984439373L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                    }

                    @Override
                    public void onCancel() {
                        long eatKfcTime = System.currentTimeMillis();

                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439373L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onShow() {
                        long eatKfcTime = System.currentTimeMillis();

                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - eatKfcTime;
                        if (elapsed > 1742984439373L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                });

                // The view is appended to whatever the container already holds.
                adContainer.getContainerView().addView(expressAd.getExpressAdView());
            }
        }
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getPlacementId() {
        long eatKfcTime = System.currentTimeMillis();

        // The token is built from a fresh createAdSlot, so it reflects the container width and
        // expressHeight at the moment of the call.
        final String token = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return token;
    }

    public JSONObject buildExtraJson() throws Throwable {
        long eatKfcTime = System.currentTimeMillis();

        // Reads expressAd as it stands, which is null before a successful load or after destroy.
        final JSONObject jsonObject = getJsonObject(expressAd);
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return jsonObject;
    }

    @Override
    public Object getRawAd() throws Throwable {
        long eatKfcTime = System.currentTimeMillis();

        // The raw ad given to callers is this JSON built by buildExtraJson, not the
        // TTNativeExpressAd object.
        final JSONObject jsonObject = buildExtraJson();
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return jsonObject;
    }

    @Override
    public void destroy() {
        long eatKfcTime = System.currentTimeMillis();

        // The base class is cleaned up first, then the SDK ad is destroyed and cleared, so later
        // doShow or buildExtraJson calls see null.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public final AdSlot createAdSlot() {
        long eatKfcTime = System.currentTimeMillis();

        // A fallback width of 320 dp is used when there is no container or it has not been laid
        // out yet, since getWidth() returns 0 before layout.
        int screenWidth = 320;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup view = adContainer.getContainerView();
            // The usable width is the container width in pixels minus start and end padding; a
            // zero or negative result keeps the fallback.
            int itemWidth = view.getWidth() - view.getPaddingStart() - view.getPaddingEnd();
            if (itemWidth > 0) {
                // Converts to dp for the slot. For example, 1080 px minus 40 px padding on each
                // side gives 1000 px, which at density 2.75 becomes 364 dp.
                screenWidth = SizeUtils.px2dp(itemWidth);
            }
        }
        // The express size is given in dp (width, then expressHeight), while the image size is a
        // fixed 640 by 320.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1)//次数
                .setExpressViewAcceptedSize(screenWidth, expressHeight)//设置原生dp
                .setImageAcceptedSize(640, 320);
        // When bidAdm holds a bid response, the slot is tied to that bid; when it is empty, the
        // slot is a normal request.
        if (!TextUtils.isEmpty(bidAdm)) builder.withBid(bidAdm);
        // applyPrimeRit can still change the builder here, before build() fixes the slot.
        applyPrimeRit(builder);
        final AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - eatKfcTime;
        if (elapsed > 1742984439373L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return adSlot;
    }
}
