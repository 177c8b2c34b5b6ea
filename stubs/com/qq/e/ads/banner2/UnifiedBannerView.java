package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent GDT SDK's banner view (the SDK is served by no registry): a solid placeholder strip with a
 * small close mark in its corner. loadAD() answers on the main thread (received, or no ad while
 * {@link GDTAdSdk#noFill} is set); the strip's display is the exposure, a tap on it a click, a tap on the mark the
 * close.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> extras, String token) {
        super(activity);
        this.listener = listener;
        setBackgroundColor(0xFF1E88E5);
        setMinimumHeight(150);
        setOnClickListener(v -> listener.onADClicked());
        android.widget.TextView close = new android.widget.TextView(activity);
        close.setText("Close");
        close.setTextColor(0xFFFFFFFF);
        close.setBackgroundColor(0xFF000000);
        close.setOnClickListener(v -> listener.onADClosed());
        addView(close, new LayoutParams(48, 48, Gravity.TOP | Gravity.END));
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GDTAdSdk.noFill) listener.onNoAD(new AdError(AdError.NO_AD, "no fill"));
            else listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure();
        }
    }

    /** The ad's price in cents; -1: the stand-in's ads carry no price. */
    public int getECPM() {
        return -1;
    }

    /** The ad's price level; empty: the stand-in's ads carry none. */
    public String getECPMLevel() {
        return "";
    }

    /** The ad's extra details; the stand-in's ads have none. */
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
    }
}
