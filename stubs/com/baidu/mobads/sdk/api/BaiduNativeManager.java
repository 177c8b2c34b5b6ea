package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads SDK's native ad manager (the SDK is served by no registry). A load answers on the
 * main thread with one plain ad (a solid placeholder view), or with no fill while {@link #noFill} is set; the
 * switch holds for every Baidu stand-in (feed, express and reward video).
 */
public class BaiduNativeManager {
    /** While set, every Baidu load answers "no ad". */
    public static boolean noFill;

    private final Context context;
    private final String appId;

    public BaiduNativeManager(Context context, String appId) {
        this(context, appId, false);
    }

    public BaiduNativeManager(Context context, String appId, boolean cacheVideo) {
        this.context = context;
        this.appId = appId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        post(() -> {
            if (noFill) listener.onNoAd(NO_AD, "no fill");
            else listener.onNativeLoad(new ArrayList<>(Collections.singletonList(new XAdNativeResponse(parameters))));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        post(() -> {
            if (noFill) listener.onNoAd(NO_AD, "no fill");
            else listener.onNativeLoad(new ArrayList<>(Collections.singletonList(new ExpressResponse(context))));
        });
    }

    static final int NO_AD = 403;

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int reason, String message);

        void onNoAd(int reason, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int reason, String message);

        void onNoAd(int reason, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
