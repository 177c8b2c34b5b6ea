/*
 * Adapts a Baidu NativeResponse to the AdViewBase contract. It exposes the response's title,
 * description, icon, logo, brand and image URLs, picks the button text from the action type, and
 * builds a video view only for video ads. registerView hands the container and clickable views to
 * the response and forwards clicks, exposures and exposure failures to the base class callbacks.
 * bindView checks by reflection whether AdViewBase itself declares a method, and registers the
 * single clickable view on its own only when it does not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：百度原生广告视图
 */
public class BaiduNativeAdView extends AdViewBase<NativeResponse> {

    /**
     * Used only by createView to build the video view; if the constructor receives null,
     * createView returns null even for video ads.
     */
    public Context appContext;

    public XNativeView nativeView = null; // 视频广告视图

    public BaiduNativeAdView(Context context, NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
        setContext(context);
    }

    public void setContext(Context context) {
        appContext = context;
    }

    @Override
    public View createView() {
        // An ad counts as video only with both a non-empty video URL and a positive duration, so
        // an ad with a URL but a duration of 0 still yields null.
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            // 非视频广告直接返回 null
            return null;
        } else if (appContext == null) {
            // 视频广告但没有 context，无法创建视频视图
            return null;
        }

        // 以下流程为视频广告
        if (nativeView == null) {
            // The view is built and rendered once and cached in nativeView, so repeated calls
            // return the same instance instead of rendering again.
            nativeView = new XNativeView(appContext);
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(response);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public int getLogoResId() {
        return R.mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public String getLogoUrl() {
        return response.getBaiduLogoUrl();
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getButtonText() {
        int resId;
        if (isDownloadAd()) {
            resId = R.string.baidu_ad_btn_ad_download;
        } else {
            resId = R.string.baidu_ad_btn_ad_detail;
        }
        // The text is resolved through the context held by AppContextHolder, not appContext, so it
        // does not depend on the context passed to the constructor.
        return AppContextHolder.getContext().getResources().getString(resId);
    }

    @Override
    public String getDescription() {
        return response.getDesc();
    }

    @Override
    public boolean isDownloadAd() {
        // Only action type 2 selects the download text; every other value, including unknown ones,
        // falls back to the detail text.
        return response.getAdActionType() == 2;
    }

    @Override
    public List<String> getImageUrls() {
        // Built on the first call and then cached in imageUrls. A single image URL takes
        // precedence, and the multi-picture list is used only when that URL is empty, so the
        // result holds one URL, the whole multi list, or nothing.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (response .getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(response.getMultiPicUrls());
            }
        }
        return imageUrls;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void registerView(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        // viewGroup 为 null 时，取 clickableViews[0] 本身（若为 ViewGroup）或其父容器
        if (response != null && clickableViews != null && clickableViews.size() > 0) {
            // The first clickable view is used as the container if it is one, otherwise its parent
            // is used; with no parent, viewGroup stays null and is passed on unchanged.
            if (viewGroup == null) {
                View firstView = clickableViews.get(0);
                if (firstView instanceof ViewGroup) {
                    viewGroup = (ViewGroup) firstView;
                } else if (firstView.getParent() != null) {
                    viewGroup = (ViewGroup) firstView.getParent();
                }
            }
            // Copied to a final local because the anonymous listener below cannot capture the
            // reassigned parameter.
            final ViewGroup impressionView = viewGroup;
            response.registerViewForInteraction(viewGroup, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    handleClick();
                }

                @Override
                public void onADExposed() {
                    // The impression is recorded against the same container that was registered,
                    // before the base class is told the ad was shown.
                    response.recordImpression(impressionView);
                    markExposed();
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                    String errStr = StringDecoder.decode("");
                    // Reasons 1, 3, 4 and 5 each get their own message; any other code keeps the
                    // default one, and the raw reason is reported with it in every case.
                    switch (reason) {
                        case 1:
                            errStr = StringDecoder.decode("");
                            break;
                        case 3:
                            errStr = StringDecoder.decode("");
                            break;
                        case 4:
                            errStr = StringDecoder.decode("");
                            break;
                        case 5:
                            errStr = StringDecoder.decode("");
                            break;
                    }
                    reportFailure(new LabeledCode(reason, errStr));
                }

                @Override
                public void onADStatusChanged() {
                }
            });
        }
    }

    @Override
    public void bindView(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        Class<?> adViewBaseClass = AdViewBase.class;
        boolean baseMethodDeclared = true;
        try {
            // getDeclaredMethod finds only methods declared directly on AdViewBase with
            // (ViewGroup, List) parameters, not inherited ones.
            adViewBaseClass.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            // The missing method is what triggers the fallback below, so the exception clears the
            // flag instead of being rethrown.
            baseMethodDeclared = false;
        }

        // 基类未声明该方法时，自行注册点击视图
        if (!baseMethodDeclared) {
            // The one clickable view is wrapped in a list so the list-based registerView can be
            // reused.
            List<View> views = new ArrayList<>();
            views.add(clickableView);
            registerView(viewGroup, views);
        }
    }

}
