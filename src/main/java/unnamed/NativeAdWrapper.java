/*
 * Wraps one native express ad from the ad SDK in the BaseAdProvider lifecycle. loadAd sizes an ad
 * to the container's inner width, then requests a single ad. The anonymous listener keeps the
 * first returned view in expressView, reports its eCPM, stores its extras, sets the loaded flag
 * and passes load, exposure, click and close events to the shared adListener. show renders that
 * view in a centred FrameLayout inside the container and hands it to AdExposureHelper, whose
 * callback destroys it. clearPending, onReportError, call and buildBidResponse act on the same
 * expressView, so until onADLoaded sets it they do nothing or pass null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Adapter between the SDK's NativeExpressAD callbacks and the base provider. It keeps no state of
 * its own apart from expressView, and it reads positionId, adListener, winPrice, extraParam,
 * adContainer and appContext from BaseAdProvider.
 */
public class NativeAdWrapper extends BaseAdProvider {
    /**
     * Holds the ad view from the most recent non-empty load, or null before one arrives. Each
     * successful onADLoaded replaces it with list.get(0), and destroyExpressView destroys the view
     * but leaves this reference in place.
     */
    public NativeExpressADView expressView;

    /**
     * Passes every argument to BaseAdProvider unchanged and adds no setup, so expressView starts
     * as null.
     */
    public NativeAdWrapper(Context context,
                           AdPositionConfig positionConfig,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdListener adListener,
                           AdContainer container,
                           String unitId) {
        super(context, positionConfig, positionConfigItem, adListener, container, unitId);
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The listener has to exist before the NativeExpressAD is built, because it is a
        // constructor argument. The SDK calls these methods only after loadAD(1) further down, and
        // exactly one of onADLoaded or onNoAD ends each request.
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // The returned position id is discarded, and so is the decoded string on the next
                // line. Neither affects the load result.
                getPositionIdOnLoaded(NativeAdWrapper.this);
                StringCodec.decode("");
                // A null or empty list counts as a failed load. It returns before expressView is
                // set, so any view from an earlier load stays in place.
                if (list == null || list.isEmpty()) {
                    reportEmptyLoad(NativeAdWrapper.this);
                    return;
                }
                // Only the first view is kept. The request asks for one ad, so the list is
                // normally that size, and any extra views would be ignored without being
                // destroyed.
                setExpressView(NativeAdWrapper.this, list.get(0));
                // Bound data can be null. In that case no bid price is reported, but the load
                // still goes on to succeed.
                AdData data = getExpressView(NativeAdWrapper.this).getBoundData();
                if (data != null) {
                    onBidPrice(data.getECPM(), data.getECPMLevel());
                }
                // Stores the view's extra info through the base class. This happens before the
                // loaded flag is set, so the extras are in place by the time the listener hears of
                // the load.
                setExtras(getExpressView(NativeAdWrapper.this).getExtraInfo());
                // The loaded flag is set before onAdLoaded is called, so code reacting to that
                // callback already sees the provider as loaded.
                setLoaded(NativeAdWrapper.this, true);
                // getLoadListener and getLoadedListener both return the same adListener field, so
                // the null check guards the object that is then called.
                if (getLoadListener(NativeAdWrapper.this) != null) {
                    getLoadedListener(NativeAdWrapper.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Render success is not passed to adListener. Nothing in this class reacts to it
                // beyond reading the position id.
                getPositionIdOnRenderSuccess(NativeAdWrapper.this);
                StringCodec.decode("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Render failure is not forwarded either. show has already attached the view by
                // the time this fires, and the view stays in the container.
                getPositionIdOnRenderFail(NativeAdWrapper.this);
                StringCodec.decode("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Exposure is forwarded only when adListener is non-null. The view stays alive
                // until the AdExposureHelper callback set up in show destroys it.
                getPositionIdOnExposure(NativeAdWrapper.this);
                StringCodec.decode("");
                if (getOnExposureListener(NativeAdWrapper.this) != null) {
                    getExposureListener(NativeAdWrapper.this).onAdExposure();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Click is passed straight on; no state in this class changes.
                getPositionIdOnClick(NativeAdWrapper.this);
                StringCodec.decode("");
                if (getOnClickListener(NativeAdWrapper.this) != null) {
                    getClickListener(NativeAdWrapper.this).onAdClicked();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Close is forwarded to adListener, but the view is neither detached nor destroyed
                // here.
                getPositionIdOnClose(NativeAdWrapper.this);
                StringCodec.decode("");
                if (getOnCloseListener(NativeAdWrapper.this) != null) {
                    getCloseListener(NativeAdWrapper.this).onAdClosed();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
                long currentTimeMillis = System.currentTimeMillis();
                // Leaving the application is only noted by reading the position id; no listener is
                // told.
                getPositionIdOnLeftApp(NativeAdWrapper.this);
                StringCodec.decode("");
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onNoAD(AdError error) {
                long currentTimeMillis = System.currentTimeMillis();
                getPositionIdOnNoAd(NativeAdWrapper.this);
                StringCodec.decode("");
                // A bid result is reported before the failure itself is recorded, with an empty
                // string, zero and the code 3. After that, onLoadFailed runs, and then the error
                // text is stored.
                NativeAdWrapper.this.reportBidResult("", 0, 3);
                reportNoAd(NativeAdWrapper.this);
                // The failure text joins the SDK's numeric error code and its message, with the
                // string StringCodec returns between them, then stores it through
                // setLoadFailMessage.
                logError(NativeAdWrapper.this, error.getErrorCode() + StringCodec.decode("") + error.getErrorMsg());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742984435164L) {
                    System.out.println(l + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
        ContextWrapper activity = getActivity();
        // The activity is preferred, and the application context is used only when getActivity
        // returns null.
        ContextWrapper context = activity != null ? activity : appContext;
        // The ad width is in dp and stays at 320 when there is no container or it has not been
        // laid out yet, since an unmeasured view reports width 0.
        int width = 320;
        if (adContainer != null && adContainer.getContainer() != null) {
            ViewGroup group = adContainer.getContainer();
            // Padding is subtracted so the ad fits the inner area. For example, 1080 px wide with
            // 30 px padding on each side gives 1020 px, which px2dp turns into 340 dp at density
            // 3. A result of zero or less keeps the default.
            int containerWidth = group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
            if (containerWidth > 0) {
                width = SizeUtils.px2dp(containerWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // TextUtils.isEmpty is true for both null and "", so either case uses the constructor
        // without extraParam.
        if (TextUtils.isEmpty(extraParam)) {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT), unitId, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(context, new ADSize(width, ADSize.AUTO_HEIGHT), unitId, listener, extraParam);
        }
        // Video ads are set to autoplay muted. The policy value 0 goes to the SDK as is.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true).build());
        // Asks for exactly one ad. The outcome arrives later in onADLoaded or onNoAD, not in this
        // method.
        nativeExpressAD.loadAD(1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReportError(String reason, int errorCode) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressView != null) {
            String message = StringCodec.decode("") + getPositionConfigItem().getSourceType()
                    + StringCodec.decode("") + unitId
                    + StringCodec.decode("")
                    + reason + StringCodec.decode("") + errorCode;
            expressView.sendLossNotification(errorCode, 1, reason);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void clearPending() {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressView != null) {
            expressView.sendWinNotification(winPrice);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public Object call() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildBidResponse();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return object;
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // All three guards must hold. The view must exist, it must not already have a parent, and
        // there must be a container. Without the parent check, a second show would add the same
        // view again, and Android throws IllegalStateException for a view that already has a
        // parent.
        if (expressView != null && expressView.getParent() == null && adContainer != null) {
            ViewGroup container = adContainer.getContainer();
            if (container != null) {
                // render is called before the view is attached, so the SDK starts rendering while
                // the views around it are built. Its result comes back through onRenderSuccess or
                // onRenderFail.
                expressView.render();
                ViewGroup.LayoutParams outerParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A new wrapper is built from the activity passed in, not from the context used
                // for loading. It fills the container's width with wrap-content height and is
                // centred.
                FrameLayout outerContainer = new FrameLayout(activity);
                ((FrameLayout.LayoutParams) outerParams).gravity = Gravity.CENTER;
                container.addView(outerContainer, outerParams);
                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
                // The ad view itself wraps its content and is centred inside the wrapper, so
                // narrower ads sit in the middle of the full-width row.
                outerContainer.addView(expressView, params);
                // The helper gets both the wrapper and the ad view and decides when to call back.
                // Its callback destroys the ad view, but the wrapper stays in the container.
                AdExposureHelper.watchExposure(outerContainer, expressView, () -> {
                    destroyExpressView();
                });
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    /**
     * Passes the current expressView to the base class's requestBidResponse, which may be null
     * before a load, and returns its JSON unchanged.
     */
    public JSONObject buildBidResponse() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = requestBidResponse(expressView);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }

    /**
     * Destroys the SDK view but does not detach it or set expressView to null. Later calls such as
     * clearPending or onReportError would still reach the destroyed view.
     */
    private void destroyExpressView() {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressView != null) {
            expressView.destroy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Records the failure text on the wrapper through setLoadFailMessage. onNoAD calls it after
     * reportNoAd, so the text is stored after onLoadFailed has run.
     */
    public static void logError(NativeAdWrapper adWrapper, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        adWrapper.setLoadFailMessage(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the shared adListener. This getter and the other listener getters below all read the
     * same field, so each can be null in the same way.
     */
    public static AdListener getOnExposureListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Writes the base class's loaded field and returns the value it was given, not the previous
     * one.
     */
    public static boolean setLoaded(NativeAdWrapper adWrapper, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        adWrapper.loaded = loaded;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loaded;
    }

    /**
     * Used by onADClosed as the null check before getCloseListener is called; both read
     * adListener.
     */
    public static AdListener getOnCloseListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Used by onADExposure for the call after getOnExposureListener has checked for null.
     */
    public static AdListener getExposureListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Used by onADLoaded only to check for null; the call itself goes through getLoadedListener.
     */
    public static AdListener getLoadListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Used by onADClicked as the null check before getClickListener is called.
     */
    public static AdListener getOnClickListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns the base positionId. onADLoaded discards the value, as every caller of the
     * position-id getters below does.
     */
    public static String getPositionIdOnLoaded(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Returns the listener that onADLoaded calls onAdLoaded on.
     */
    public static AdListener getLoadedListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Reads positionId for onRenderFail; nothing else happens there.
     */
    public static String getPositionIdOnRenderFail(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Reads positionId for onADClosed.
     */
    public static String getPositionIdOnClose(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * Used when the SDK returns a null or empty list. It calls onLoadFailed on the base class in
     * the same way as reportNoAd, with no bid report and no error text.
     */
    public static void reportEmptyLoad(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        adWrapper.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads positionId for onRenderSuccess.
     */
    public static String getPositionIdOnRenderSuccess(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    /**
     * Used only by onNoAD, where it runs after the bid result is reported and before logError
     * stores the error text.
     */
    public static void reportNoAd(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        adWrapper.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the listener that onADClicked calls onAdClicked on.
     */
    public static AdListener getClickListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Reads positionId for onADClicked.
     */
    public static String getPositionIdOnClick(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Reads positionId for onADLeftApplication.
     */
    public static String getPositionIdOnLeftApp(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Reads positionId for onNoAD.
     */
    public static String getPositionIdOnNoAd(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Returns expressView so onADLoaded can read its bound data and extras right after
     * setExpressView has stored it.
     */
    public static NativeExpressADView getExpressView(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeExpressADView view = adWrapper.expressView;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Returns the listener that onADClosed calls onAdClosed on.
     */
    public static AdListener getCloseListener(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = adWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Replaces expressView without destroying the view it held before, and returns the new view.
     */
    public static NativeExpressADView setExpressView(NativeAdWrapper adWrapper, NativeExpressADView view) {
        long currentTimeMillis = System.currentTimeMillis();
        adWrapper.expressView = view;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Reads positionId for onADExposure.
     */
    public static String getPositionIdOnExposure(NativeAdWrapper adWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = adWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742984435165L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }
}
