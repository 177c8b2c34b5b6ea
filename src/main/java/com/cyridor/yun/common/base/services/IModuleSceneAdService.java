package com.cyridor.yun.common.base.services;

import org.json.JSONObject;

/** The ad module's service: the SDK's settings as the other modules read them, and its event tracking. */
public interface IModuleSceneAdService {
    void trackEvent(String eventName, JSONObject properties);

    String getPrdId();

    boolean isDebug();

    /** Started before the user's consent: only the parts that need no personal data run. */
    boolean isOnlyPreInit();

    /** The device id that the device-ID SDK handed out, if any. */
    String getMidInfoDeviceId();

    boolean isDisableAndroidId();

    /** 0: the test server, 1: the live server. */
    int getNetMode();

    /** The channel the app was installed from, and the one it runs under now. */
    String getActivityChannel();

    String getCurChannel();

    String getSDKVersionName();

    int getSDKVersionCode();

    int getAppVersionCode();

    /** The product's version code as the server counts it. */
    int getAppPversionCode();

    String getOaId();

    /** What started the app (a push, a shortcut), if known. */
    String getStartFrom();

    /** The device's id from the anti-fraud SDKs (CDID, Shumei), if known. */
    String getCdId();

    String getShumeiDeviceId();

    android.app.Application getApplication();

    /** Whether the CSJ UROI stats SDK was started. */
    boolean hasCsjUroiSdkInit();
}
