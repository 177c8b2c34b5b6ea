package com.xm.wifi.toolmodel.type

/** The WiFi issues that the function guide lists, in the order it handles them. */
enum class FunctionGuideItemType {
    TYPE_WIFI_DEFEND,
    TYPE_WIFI_SAFE,
    TYPE_SIGNAL_OPT,
    TYPE_TRAFFIC_SAFE
}
