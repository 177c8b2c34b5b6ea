package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads SDK's native (feed) ad (the SDK is served by no registry): a plain picture ad
 * without picture or video; the views that the app registers report a tap as a click and their display as the
 * exposure.
 */
public abstract class NativeResponse extends BiddingAd {
    private AdInteractionListener listener;

    public int getStyleType() {
        return 0;
    }

    public String getVideoUrl() {
        return null;
    }

    public int getDuration() {
        return 0;
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public String getBrandName() {
        return "Baidu";
    }

    public String getIconUrl() {
        return null;
    }

    public String getTitle() {
        return "Baidu ad";
    }

    public String getDesc() {
        return "";
    }

    /** 1: opens a page, 2: downloads an app. */
    public int getAdActionType() {
        return 1;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        View.OnClickListener click = v -> listener.onAdClick();
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(click);
        if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(click);
        if (container.isAttachedToWindow()) {
            listener.onADExposed();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onADExposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void recordImpression(View view) {
    }

    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onAdUnionClick();

        void onADExposureFailed(int reason);

        void onADStatusChanged();
    }
}
