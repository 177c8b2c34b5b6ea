package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Pangle's full-screen video ad (the SDK is served by no registry): showing it opens a full-screen
 * solid placeholder over the activity; it is shown and its video plays to its end at once, a tap on it is a click
 * (the video bar), and closing it (back or dismiss) is the close.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    public Dialog dialog;

    TTFullScreenVideoAd() {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showFullScreenVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, null);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        FullScreenVideoAdInteractionListener l = listener;
        View view = new View(activity);
        view.setBackgroundColor(0xFF26A69A);
        view.setOnClickListener(v -> {
            if (l != null) l.onAdVideoBarClick();
        });
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (l != null) l.onAdClose();
        });
        dialog.show();
        if (l != null) {
            l.onAdShow();
            l.onVideoComplete();
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
