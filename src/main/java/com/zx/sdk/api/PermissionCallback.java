package com.zx.sdk.api;

/** Answer of the SDK's authorization request. */
public interface PermissionCallback {
    void onAuthorized();

    void onUnauthorized();
}
