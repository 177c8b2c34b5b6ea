/*
 * Loads a single feed ad through the KsAdSDK load manager and adds its view to the host container.
 * loadAsync builds a one-ad scene, sized to the container's width when that width is known, and
 * waits until the SDK is ready before requesting. On success the callback stores the first ad,
 * mutes its video, and builds an interaction listener that forwards clicks, impressions and
 * dislikes to the shared adListener. doShow only does anything after a successful load. getRawAd
 * reads a declared field of the loaded ad by reflection.
 */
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

    /**
     * Set only by a successful load callback and null until then; doShow checks it, while getRawAd
     * uses it without a check.
     */
    public KsFeedAd feedAd;
    /**
     * Built together with feedAd so that doShow can attach the same listener again on each show.
     */
    public KsFeedAd.AdInteractionListener adInteractionListener;

    public FeedAdPresenter(Context context, AdPositionConfig slot, PositionConfigBean.PositionConfigItem configItem,
                           AdListener adListener, AdContainer config, String traceId) {
        super(context, slot, configItem, adListener, config, traceId);
    }

    @Override
    public void loadAsync() {
        KsScene.Builder sceneBuilder = buildScene();
        // Requests one ad; the load callback only reads the first element of the returned list.
        sceneBuilder.adNum(1);
        if (adContainer != null && adContainer.getContainerView() != null) {
            int width = adContainer.getContainerView().getWidth();
            // A width of zero is typical for a container that has not been laid out yet; in that
            // case the scene is left without a width.
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }
        // The lambda captures the builder, so build() runs only when the SDK reports it is ready.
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
                // resetState runs before the error is logged, so the failed attempt leaves the
                // load state reset.
                resetLoadState();
                notifyLoadError(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> feedAds) {
                getSceneKey();
                StringDecoder.decode("");
                // A null list, an empty list and a null first element are all treated as a failed
                // load and take the else branch.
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
                            // The null check and the call use different getters, but both return
                            // the same adListener field, so a null adListener skips the callback.
                            if (getClickListener() != null) {
                                getAdListener().onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            getPositionKey();
                            StringDecoder.decode("");
                            if (getImpressionListener() != null) {
                                getShowListener().onAdImpression();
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
                    // onAdLoaded fires only after the extras are handled and the interaction
                    // listener is attached.
                    if (getLoadListener() != null) {
                        getLoadedListener().onAdLoaded();
                    }
                } else {
                    // This is the same reset as the SDK error path, followed by logging a fixed
                    // message.
                    clearLoadState();
                    handleLoadError(StringDecoder.decode(""));
                }
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        // Showing is skipped when the feed view already has a parent, because ViewGroup.addView
        // rejects a child that is already attached; it is also skipped when there is no ad,
        // activity or container view.
        if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null && adContainer != null
                && adContainer.getContainerView() != null) {
            String key = StringDecoder.decode("") + codeId;
            // Attaches the listener again before adding the view, so callbacks from this showing
            // still reach adListener.
            feedAd.setAdInteractionListener(adInteractionListener);
            adContainer.getContainerView().addView(feedAd.getFeedView(activity));
        }
    }

    public boolean supportsFeedRefresh() {
        return true;
    }

    @Override
    public Object getRawAd() throws Throwable {
        Class<?> clazz = feedAd.getClass();
        Field field = clazz.getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdInfo info = (AdInfo) field.get(feedAd);
        return info;
    }

    /**
     * Each private getter from here on returns the adListener field or the positionId field
     * unchanged.
     */
    private AdListener getLoadedListener() {
        AdListener listener = adListener;
        return listener;
    }

    private AdListener getCloseListener() {
        AdListener listener = adListener;
        return listener;
    }

    private String getSlotKey() {
        String adKey = positionId;
        return adKey;
    }

    private String getPositionKey() {
        String adKey = positionId;
        return adKey;
    }

    private String getClickKey() {
        String adKey = positionId;
        return adKey;
    }

    /**
     * Both failure paths end here: SDK errors pass the code joined to the message, and empty
     * results pass a fixed string.
     */
    private void notifyLoadError(String message) {
        appendLog(message);
    }

    private String getErrorKey() {
        String adKey = positionId;
        return adKey;
    }

    /**
     * Same effect as clearLoadState; both delegate to resetState.
     */
    private void resetLoadState() {
        resetState();
    }

    private void clearLoadState() {
        resetState();
    }

    private AdListener getShowListener() {
        AdListener listener = adListener;
        return listener;
    }

    private String getSceneKey() {
        String adKey = positionId;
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
        appendLog(message);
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
