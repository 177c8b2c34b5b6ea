package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Stand-in for the Baidu Mobads SDK's reward video ad (the SDK is served by no registry). load() answers on the
 * main thread with a video that is ready at once, or fails while {@link BaiduNativeManager#noFill} is set. show()
 * opens a full-screen solid placeholder over the activity: the video plays to its end at once (completion and
 * reward), a tap on it is a click, and closing it (back or dismiss) is the close.
 */
public class RewardVideoAd extends BiddingAd {
    private final Context context;
    private final RewardVideoAdListener listener;
    private boolean loaded;
    public Dialog dialog;

    public RewardVideoAd(Context context, String placementId, RewardVideoAdListener listener) {
        this(context, placementId, listener, false);
    }

    public RewardVideoAd(Context context, String placementId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        BaiduNativeManager.post(() -> {
            if (BaiduNativeManager.noFill) {
                listener.onAdFailed("no fill");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (!loaded || activity == null) {
            listener.onAdFailed("not ready");
            return;
        }
        loaded = false;
        View view = new View(activity);
        view.setBackgroundColor(0xFF3388FF);
        view.setOnClickListener(v -> listener.onAdClick());
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onAdClose(1f));
        dialog.show();
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playProgress);

        void onAdFailed(String message);

        void onAdLoaded();

        void playCompletion();

        void onAdSkip(float playProgress);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onRewardVerify(boolean verified);
    }
}
