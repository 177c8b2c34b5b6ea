package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for UMeng Share's entry point (UMeng's SDK and the WeChat app behind it are served by no registry).
 * It answers as a plain sign-in service: {@link #getPlatformInfo} hands back a signed-in user's profile
 * (UMeng's keys: uid, openid, unionid, name, iconurl) on the main thread, or a cancel when
 * {@link #answerCancel} is set. The platform apps count as installed.
 */
public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    /** When true, the sign-in is cancelled by the user. */
    public static volatile boolean answerCancel;

    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        main.post(() -> {
            if (answerCancel) {
                listener.onCancel(platform, ACTION_GET_PROFILE);
                return;
            }
            Map<String, String> data = new HashMap<>();
            data.put("uid", "standin-union-1");
            data.put("openid", "standin-open-1");
            data.put("unionid", "standin-union-1");
            data.put("name", "Stand-in user");
            data.put("iconurl", "");
            listener.onComplete(platform, ACTION_GET_PROFILE, data);
        });
    }
}
