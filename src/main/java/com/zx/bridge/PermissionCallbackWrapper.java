package com.zx.bridge;

import com.zx.sdk.api.PermissionCallback;

/** Hands the authorization answer to the host's callback, if it gave one. */
public class PermissionCallbackWrapper {
    public final PermissionCallback callback;

    public PermissionCallbackWrapper(PermissionCallback callback) {
        this.callback = callback;
    }

    public void onAuthorized() {
        if (callback != null) {
            callback.onAuthorized();
        }
    }

    public void onUnauthorized() {
        if (callback != null) {
            callback.onUnauthorized();
        }
    }
}
