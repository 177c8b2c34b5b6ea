package com.xm.netstat.bean

import androidx.annotation.Keep

/** One app's traffic over a time span: bytes received and sent (WiFi and mobile together). */
@Keep
data class AppTrafficInfo(
    val packageName: String,
    val appName: String,
    val rxBytes: Long,
    val txBytes: Long,
) {
    val totalBytes: Long get() = rxBytes + txBytes
}
