package com.cyridor.yun.common.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for the MSA OAID SDK's helper (the Mobile Security Alliance's MiitHelper over com.bun.miitmdid, which no
 * registry serves). It answers as the SDK does on a device without the MSA service: no OAID, error code
 * 1008612 (INIT_ERROR_DEVICE_NOSUPPORT).
 */
public class MiitHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public interface IdCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }

    private final IdCallback callback;

    public MiitHelper(IdCallback callback) {
        this.callback = callback;
    }

    public void fetchIds(Context context) {
        callback.onError(INIT_ERROR_DEVICE_NOSUPPORT);
    }
}
