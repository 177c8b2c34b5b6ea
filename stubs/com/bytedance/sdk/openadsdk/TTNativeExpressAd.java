package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Pangle's express (template) ad, here a banner (the SDK is served by no registry): its view is a solid
 * placeholder strip with a small dislike mark in its corner; render() succeeds at once, the view's display is the
 * show, a tap on it a click, a tap on the mark picks the dislike (close).
 */
public class TTNativeExpressAd {
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF26A69A);
        view.setMinimumHeight(150);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 2);
        });
        android.widget.TextView dislike = new android.widget.TextView(context);
        dislike.setText("Close");
        dislike.setTextColor(0xFFFFFFFF);
        dislike.setBackgroundColor(0xFF000000);
        dislike.setOnClickListener(v -> {
            if (dislikeCallback == null) return;
            dislikeCallback.onShow();
            dislikeCallback.onSelected(0, "", false);
        });
        view.addView(dislike, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 2);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setSlideIntervalTime(int intervalMs) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        if (listener != null) listener.onRenderSuccess(view, 0, 0);
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
