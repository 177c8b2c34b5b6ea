package com.zx.sdk.api;

/** Answer of a SAID request. */
public interface SAIDCallback {
    void onSuccess(String said);

    void onFailed(int code, String msg);
}
