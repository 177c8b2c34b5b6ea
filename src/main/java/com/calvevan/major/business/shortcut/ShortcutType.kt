package com.calvevan.major.business.shortcut

/** Where a start of the app came from: a notification, a home-screen widget, a pinned shortcut, a flow ball. */
enum class ShortcutType {
    NOTIFY_IMAGE,
    NOTIFY_FLOW,
    NOTIFY_NET_CASH,
    WIDGET_SCANNER,
    WIDGET_SCANNER_RED_PACKET,
    WIDGET_TRAFFIC_RED_PACKET,
    WIDGET_WIFI_LINK,
    WIDGET_GREEN_INFO,
    WIDGET_PACKET,
    WIDGET_RISK,
    WIDGET_WIFI_CONNECT,
    WIDGET_WAKE,
    PIN_SHORT_WIFI,
    FLOW_BALL,
    FLOW_BANNER
}
