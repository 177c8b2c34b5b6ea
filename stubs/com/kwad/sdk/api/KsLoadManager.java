package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Kuaishou ad SDK's load manager (the SDK is served by no registry): each load answers on the
 * main thread with one plain ad, or with an error (no ad) while {@link KsAdSDK#noFill} is set. The bid request
 * token is empty: the stand-in takes part in no server-to-server bidding.
 */
public class KsLoadManager {
    /** The SDK's "no ad" error code. */
    public static final int NO_AD = 40003;

    public String getBidRequestToken(KsScene scene) {
        return "";
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        answer(() -> listener.onError(NO_AD, "no fill"), () -> listener.onFeedAdLoad(one(new KsFeedAd())));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        answer(() -> listener.onError(NO_AD, "no fill"), () -> listener.onDrawAdLoad(one(new KsDrawAd())));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        answer(() -> listener.onError(NO_AD, "no fill"), () -> {
            List<KsFullScreenVideoAd> ads = one(new KsFullScreenVideoAd());
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        answer(() -> listener.onError(NO_AD, "no fill"), () -> {
            List<KsRewardVideoAd> ads = one(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    private static <T> List<T> one(T ad) {
        return new ArrayList<>(Collections.singletonList(ad));
    }

    private static void answer(Runnable noAd, Runnable ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (KsAdSDK.noFill) noAd.run();
            else ad.run();
        });
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> ads);

        void onError(int code, String message);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }
}
