package com.zx.sdk.api;

/** Gets the device's IDs once the SDK has them. */
public interface ZXIDListener {
    void onSuccess(String id);

    void onFailed(int code, String msg);
}
