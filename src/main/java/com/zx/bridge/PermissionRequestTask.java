/*
 * A Runnable that shows an OK/Cancel dialog on the host activity. OK stores 1 and Cancel stores 0
 * through the settings store's setUserId, which Environment2 reads back. Because it builds a
 * dialog, it must run on a thread with a Looper, such as the main one.
 */
package com.zx.bridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import unnamed.StringDecoder;

/** Asks the user on the host's activity to authorize the SDK, keeps the answer and reports it. */
public class PermissionRequestTask implements Runnable {
    public final Environment2 environment;
    public final Activity activity;
    public final PermissionCallbackWrapper callback;

    public PermissionRequestTask(Environment2 environment, Activity activity, PermissionCallbackWrapper callback) {
        this.environment = environment;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A missing or finishing activity can't show a dialog, so the request counts as refused,
        // but nothing is stored and the answer stays unset.
        if (activity == null || activity.isFinishing()) {
            callback.onUnauthorized();
            return;
        }
        // The dialog is not cancelable, so back or outside taps can't close it without one of the
        // two answers being stored.
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.StringDecoder(""))
                .setMessage(StringDecoder.StringDecoder(""))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The answer is stored before the callback runs, so code the callback
                        // triggers already sees it.
                        SettingsInstance.Holder.instance.store.setUserId(1);
                        callback.onAuthorized();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SettingsInstance.Holder.instance.store.setUserId(0);
                        callback.onUnauthorized();
                    }
                })
                .show();
    }
}
