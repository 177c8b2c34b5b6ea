package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** The hint that a permission was refused: its title and why it is needed; confirming opens the settings. */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, String message, Runnable onConfirm, Runnable onCancel) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (d, w) -> onCancel.run())
                .show();
    }
}
