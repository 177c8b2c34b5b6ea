/*
 * Loads one Baidu express feed ad through BaiduNativeManager and shows it in the caller's ad
 * container. loadAsync requests ads, keeps the first response in expressResponse, optionally
 * records its eCPM, attaches interaction callbacks and then renders it. Render success is reported
 * as loaded, while a request failure, no fill, an empty list or a render failure all go to
 * handleLoadFailure. doShow relies on a finished load: it checks the stored response, binds the
 * activity and adds the express view to the container. Clicks and exposures reach adListener only
 * when it is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

public class BaiduExpressAd extends BiddingAdLoader {

    /**
     * Built in the constructor from the inherited codeId, which the super constructor has already
     * run for by the time this field is assigned.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list; each later successful load replaces it
     * with the new first ad.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressAd(
            final Context context,
            final AdPositionConfig adPlatformConfig,
            final PositionConfigBean.PositionConfigItem positionConfigBean,
            final AdListener adWrapperListener,
            final AdContainer adContainer,
            final String adId) {
        super(context, adPlatformConfig, positionConfigBean, adWrapperListener, adContainer, adId);
        nativeManager = new BaiduNativeManager(context, codeId);
    }

    @Override
    public boolean supportsBidding() {
        return super.supportsBidding();
    }

    @Override
    public void loadAsync() {
        RequestParameters requestParameters = buildRequestParams().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeFail(final int reason, final String message) {
                // The error text joins the numeric reason, a fixed string and the SDK message,
                // then follows the same failure path as an empty result.
                final String errorMessage = reason + StringDecoder.StringDecoder("") + message;
                StringDecoder.StringDecoder("");

                setErrorMessage(errorMessage);
                handleLoadFailure();
            }

            @Override
            public void onNativeLoad(final List<ExpressResponse> ads) {
                StringDecoder.StringDecoder("");
                if (ads == null || ads.size() == 0) {
//没有广告
                    setErrorMessage(StringDecoder.StringDecoder(""));
                    handleLoadFailure();
                    return;
                }
                // Only the first ad is kept; any further responses in the list are ignored.
                expressResponse = ads.get(0);
//上报价格
                if (isValidSource()) {
                    // setPrice converts the value from getECPMLevel into the number stored as this
                    // loader's eCPM; this step is skipped when isValidSource returns false.
                    final double price = setPrice(expressResponse.getECPMLevel());
                    setEcpm(price);
                }

//监听设置在render()之前
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        StringDecoder.StringDecoder("");

//广告点击
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        StringDecoder.StringDecoder("");
                    }

                    @Override
                    public void onAdExposed() {
                        StringDecoder.StringDecoder("");

//曝光
                        if (adListener != null) {
                            adListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdRenderFail(final View adView, final String message, final int reason) {
                        String errorMessage = reason + StringDecoder.StringDecoder("") + message;
                        StringDecoder.StringDecoder("");

                        setErrorMessage(errorMessage);
                        handleLoadFailure();
                    }

                    @Override
                    public void onAdRenderSuccess(final View adView, final float something, final float someone) {
                        StringDecoder.StringDecoder("");
                        StringDecoder.StringDecoder("");
                        if (adListener != null) {
                            // Loaded is signalled only after rendering succeeds, so callers see
                            // the ad as ready once its view exists, not when the request returns.
                            adListener.onAdLoaded();
                        }
                    }
                });
//广告渲染
                expressResponse.render();
            }

            @Override
            public void onNoAd(final int reason, final String message) {
                String errorMessage = reason + StringDecoder.StringDecoder("") + message;
                StringDecoder.StringDecoder("");

                setErrorMessage(errorMessage);
                handleLoadFailure();
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.StringDecoder("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.StringDecoder("");
            }

            @Override
            public void onLpClosed() {
                StringDecoder.StringDecoder("");
            }
        });
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reads an internal field of the response by reflection; ReflectUtils throws if the field
        // is missing, and createAdObject declares Throwable so callers must handle that.
        Object adObject = ReflectUtils.reflect(expressResponse).field(StringDecoder.StringDecoder("")).get();
        return adObject;
    }

    @Override
    public Object getAdObject() {
        // Returns the SDK response itself, unlike createAdObject, and is null before a successful
        // load.
        return expressResponse;
    }

    @Override
    public void doShow(final Activity activity) {
        // Stops early, with error code -100, when no ad was loaded or the SDK reports the loaded
        // ad as unavailable.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
//不可用
            notifyError(-100, StringDecoder.StringDecoder(""));
            return;
        }

        View expressView = expressResponse.getExpressAdView();
        if (adContainer.getContainerView() == null || expressView == null) {
//异常
            notifyError(-100, StringDecoder.StringDecoder(""));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        // Example: on a 1080-pixel-wide screen style 41 gets 1080 * 3 / 4 = 810 pixels, with
        // integer division dropping any fraction; other styles fill the container's width.
        if (expressResponse.getStyleType() == 41) {
//样式41占屏幕宽度的四分之三
            layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

//绑定activity
        expressResponse.bindInteractionActivity(activity);

//添加到容器
        adContainer.getContainerView().addView(expressView, layoutParams);
    }
}
