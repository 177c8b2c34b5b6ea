package com.zx.sdk.api;

/** Told when the device's IDs change. */
public interface ZXIDChangedListener {
    void onChange(String id);
}
