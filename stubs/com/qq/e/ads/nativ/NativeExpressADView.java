package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent GDT SDK's native express ad view (the SDK is served by no registry): a solid placeholder
 * with a small close mark in its corner; render() succeeds at once, its display is the exposure, a tap on it a
 * click, a tap on the mark the close.
 */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(0xFF1E88E5);
        setMinimumHeight(300);
        setOnClickListener(v -> listener.onADClicked(this));
        android.widget.TextView close = new android.widget.TextView(context);
        close.setText("Close");
        close.setTextColor(0xFFFFFFFF);
        close.setBackgroundColor(0xFF000000);
        close.setOnClickListener(v -> listener.onADClosed(this));
        addView(close, new LayoutParams(48, 48, Gravity.TOP | Gravity.END));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return 100;
            }

            @Override
            public String getECPMLevel() {
                return "100";
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void render() {
        listener.onRenderSuccess(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
    }
}
