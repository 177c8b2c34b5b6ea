package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent GDT SDK's interstitial ad (the SDK is served by no registry). A load answers on the main
 * thread with a plain ad (received, rendered, cached), or with no ad while {@link GDTAdSdk#noFill} is set. Showing
 * it (as a pop-up or full screen) opens a solid placeholder over the activity: opened and exposed at once, its
 * video (if a media listener is set) plays to its end at once, a tap is a click, closing it is the close.
 */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    public Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> extras, String token) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GDTAdSdk.noFill) {
                listener.onNoAD(new AdError(AdError.NO_AD, "no fill"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        View view = new View(activity);
        view.setBackgroundColor(0xFF1E88E5);
        view.setOnClickListener(v -> listener.onADClicked());
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public int getECPM() {
        return 100;
    }

    public String getECPMLevel() {
        return "100";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }
}
