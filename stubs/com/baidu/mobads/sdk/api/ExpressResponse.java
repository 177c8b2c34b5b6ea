package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Baidu Mobads SDK's express (template) ad (the SDK is served by no registry): its view is a solid
 * placeholder; rendering succeeds at once, a tap is a click and the view's display is the exposure.
 */
public class ExpressResponse extends BiddingAd {
    private final View view;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context) {
        view = new View(context);
        view.setBackgroundColor(0xFF3388FF);
        view.setMinimumHeight(300);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) listener.onAdRenderSuccess(view, 0, 0);
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return view;
    }

    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdUnionClick();

        void onAdExposed();

        void onAdRenderFail(View adView, String message, int reason);

        void onAdRenderSuccess(View adView, float width, float height);
    }
}
