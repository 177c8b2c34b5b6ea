package com.xm.wifi.toolmodel.type

/** State of a tool or guide item: an issue still to fix, or done. */
enum class ItemState {
    STATE_NORMAL,
    STATE_EXCEPTION
}
