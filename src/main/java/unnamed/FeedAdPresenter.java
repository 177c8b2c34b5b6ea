package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Feed广告实现类。
 * 封装快手Feed广告的请求和展示逻辑。
 */
public class FeedAdPresenter extends KsBiddingAd {

    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener adInteractionListener;

    public FeedAdPresenter(Context context, AdSlot4 slot, PositionConfigBean.PositionConfigItem configItem,
                           AdListener adListener, AdConfig2 config, String traceId) {
        super(context, slot, configItem, adListener, config, traceId);
    }

    @Override
    public void requestAd() {
        KsScene.Builder sceneBuilder = buildScene();
        sceneBuilder.adNum(1);
        if (activityHolder != null && activityHolder.getContainer() != null) {
            int width = activityHolder.getContainer().getWidth();
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }
        runWhenSdkReady(() -> loadFeedAd(sceneBuilder));
    }

    /**
     * 加载Feed广告。
     * 加载成功后关闭视频声音并设置交互监听。
     */
    private void loadFeedAd(KsScene.Builder sceneBuilder) {
        KsAdSDK.getLoadManager().loadConfigFeedAd(sceneBuilder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                getErrorKey();
                String errorInfo = StringDecoder.decode("") + code + StringDecoder.decode("") + message;
                resetState();
                notifyLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
                getSceneKey();
                StringDecoder.decode("");
                if (feedAds != null && !feedAds.isEmpty() && feedAds.get(0) != null) {
                    feedAd = feedAds.get(0);
                    handleExtras(feedAd.getMediaExtraInfo());
                    feedAd.setVideoSoundEnable(false);
                    adInteractionListener = new KsFeedAd.AdInteractionListener() {

                        @Override
                        public void onDownloadTipsDialogShow() {

                        }

                        @Override
                        public void onAdClicked() {
                            getClickKey();
                            StringDecoder.decode("");
                            if (getClickListener() != null) {
                                getAdListener().onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            getPositionKey();
                            StringDecoder.decode("");
                            if (getImpressionListener() != null) {
                                getShowListener().onAdShow();
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            getSlotKey();
                            StringDecoder.decode("");
                            if (getClosedListener() != null) {
                                getCloseListener().onAdClosed();
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {

                        }
                    };
                    feedAd.setAdInteractionListener(adInteractionListener);
                    if (getLoadListener() != null) {
                        getLoadedListener().onAdLoaded();
                    }
                } else {
                    clearLoadState();
                    handleLoadError(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void attachToContainer(Activity activity) {
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && activityHolder != null
                && activityHolder.getContainer() != null) {
            String key = StringDecoder.decode("") + sourceId;
            feedAd.setAdInteractionListener(adInteractionListener);
            activityHolder.getContainer().addView(feedAd.getFeedView(activity));
        }
    }

    @Override
    public boolean supportsFeedRefresh() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Class<?> clazz = feedAd.getClass();
        Field field = clazz.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(feedAd);
        return info;
    }

    private AdListener getLoadedListener() {
        AdListener listener = adListener;
        return listener;
    }

    private AdListener getCloseListener() {
        AdListener listener = adListener;
        return listener;
    }

    private String getSlotKey() {
        String adKey = positionKey;
        return adKey;
    }

    private String getPositionKey() {
        String adKey = positionKey;
        return adKey;
    }

    private String getClickKey() {
        String adKey = positionKey;
        return adKey;
    }

    private void notifyLoadError(String message) {
        reportLoadError(message);
    }

    private String getErrorKey() {
        String adKey = positionKey;
        return adKey;
    }

    private void resetState() {
        clearLoading();
    }

    private void clearLoadState() {
        clearLoading();
    }

    private AdListener getShowListener() {
        AdListener listener = adListener;
        return listener;
    }

    private String getSceneKey() {
        String adKey = positionKey;
        return adKey;
    }

    private AdListener getClickListener() {
        AdListener listener = adListener;
        return listener;
    }

    private AdListener getLoadListener() {
        AdListener listener = adListener;
        return listener;
    }

    private void handleLoadError(String message) {
        reportLoadError(message);
    }

    private AdListener getAdListener() {
        AdListener listener = adListener;
        return listener;
    }

    private AdListener getClosedListener() {
        AdListener listener = adListener;
        return listener;
    }

    private AdListener getImpressionListener() {
        AdListener listener = adListener;
        return listener;
    }
}
