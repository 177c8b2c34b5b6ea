package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for what the Kuaishou ad SDK's full-screen and reward video ads share (the SDK is served by no registry):
 * showing one opens a full-screen solid placeholder over the activity; its video plays to its end at once, a tap
 * on it is a click, and closing it (back or dismiss) is the page dismiss. An ad shows once.
 */
public abstract class KsVideoAd {
    private boolean enabled = true;
    public Dialog dialog;

    public boolean isAdEnable() {
        return enabled;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    void open(Activity activity, Runnable onClick, Runnable onDismiss) {
        enabled = false;
        View view = new View(activity);
        view.setBackgroundColor(0xFFFF7043);
        view.setOnClickListener(v -> onClick.run());
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onDismiss.run());
        dialog.show();
    }
}
