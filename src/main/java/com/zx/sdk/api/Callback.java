package com.zx.sdk.api;

/** Answer of an asynchronous SDK request. */
public interface Callback {
    void onSuccess(String result);

    void onFailed(int code, String msg);
}
