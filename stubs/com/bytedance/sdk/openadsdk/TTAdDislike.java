package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's dislike (close) dialog (the SDK is served by no registry): its callback. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
