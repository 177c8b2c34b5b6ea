package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK's draw (full-height video) ad (the SDK is served by no registry): its view is a
 * solid placeholder; once displayed it is shown and its video plays to its end at once; a tap on it is a click.
 */
public class KsDrawAd {
    private AdInteractionListener listener;
    private View view;

    KsDrawAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public View getDrawView(Context context) {
        if (view == null) {
            view = new View(context);
            view.setBackgroundColor(0xFFFF7043);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener == null) return;
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                    listener.onVideoPlayEnd();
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

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
