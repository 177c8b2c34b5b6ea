package com.xm.module_fake.usage.bean

import androidx.annotation.Keep

/**
 * 应用使用情况中每一项的数据
 * @property pkgName String 应用的包名
 * @property appName String 应用名
 * @property usageTime Long 应用的使用时间
 * @property startCount Int 应用的启动次数
 * @property icon String 应用图标
 */
@Keep
data class AppUsageBean(
    val pkgName: String,
    val appName: String,
    val usageTime: Long,
    val startCount: Int,
    var usagePercent: Int,
    var countPercent: Int,
    val icon: String,
)
