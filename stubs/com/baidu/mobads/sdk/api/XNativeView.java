package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu Mobads SDK's native video view (the SDK is served by no registry): a solid placeholder;
 * the stand-in ads have no video, so render() only paints it.
 */
public class XNativeView extends FrameLayout {
    private NativeResponse item;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void render() {
        setBackgroundColor(0xFF3388FF);
    }
}
