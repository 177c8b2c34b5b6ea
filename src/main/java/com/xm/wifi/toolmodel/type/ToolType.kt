package com.xm.wifi.toolmodel.type

/** The tools of the tools tab; TYPE_WIFI_SAFE is the header's check. */
enum class ToolType {
    TYPE_SPEED_UP,
    TYPE_TRAFFIC_SAFE,
    TYPE_WIFI_DEFEND,
    TYPE_SIGNAL_OPT,
    TYPE_WIFI_BODYGUARD,
    TYPE_NETWORK_SAFE,
    TYPE_WIFI_SAFE
}
