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
}
