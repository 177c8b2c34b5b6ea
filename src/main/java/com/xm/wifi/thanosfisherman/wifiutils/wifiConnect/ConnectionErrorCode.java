package com.xm.wifi.thanosfisherman.wifiutils.wifiConnect;

/** Why a WiFi connection attempt failed. */
public enum ConnectionErrorCode {
    AUTHENTICATION_ERROR_OCCURRED,
    COULD_NOT_CONNECT
}
