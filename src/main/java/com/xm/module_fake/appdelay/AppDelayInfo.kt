/*
 * Immutable record pairing an app's name, package and icon string with an integer delay.
 */
package com.xm.module_fake.appdelay

import androidx.annotation.Keep

@Keep
data class AppDelayInfo(
    val name: String,
    val pkg: String,
    val delay: Int,
    val icon: String
)
