package com.zx.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/** Whether the user has authorized the SDK: the answer kept in its settings store (1 granted, 0 refused). */
public class Environment2 {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** No answer yet: the user has to be asked first. */
    public boolean needsPermissionRequest() {
        return TextUtils.isEmpty(SettingsInstance.Holder.instance.store.loadUserId());
    }

    public boolean isAuthorized() {
        return "1".equals(SettingsInstance.Holder.instance.store.loadUserId());
    }

    public static final class Holder {
        public static final Environment2 instance = new Environment2();
    }
}
