package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK's feed ad (the SDK is served by no registry): its view is a solid placeholder
 * with a small dislike mark in its corner; the view's display is the show, a tap on it a click, a tap on the mark
 * the dislike (close).
 */
public class KsFeedAd {
    private AdInteractionListener listener;
    private FrameLayout view;

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = new FrameLayout(context);
            view.setBackgroundColor(0xFFFF7043);
            view.setMinimumHeight(300);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            android.widget.TextView dislike = new android.widget.TextView(context);
            dislike.setText("Close");
            dislike.setTextColor(0xFFFFFFFF);
            dislike.setBackgroundColor(0xFF000000);
            dislike.setOnClickListener(v -> {
                if (listener != null) listener.onDislikeClicked();
            });
            view.addView(dislike, new FrameLayout.LayoutParams(48, 48, Gravity.TOP | Gravity.END));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
