/*
 * Room table wifi_record_bean, one row per saved Wi-Fi name and password, with a flag marking
 * example rows.
 */
package com.xm.module_fake.wifirecord.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "wifi_record_bean")
data class WifiRecordBean(

    @PrimaryKey(autoGenerate = true) val id: Long = 0L,

    @ColumnInfo(name = "wifi_name")
    val wifiName: String,

    @ColumnInfo(name = "wifi_pwd")
    val wifiPwd: String,

    @ColumnInfo(name = "is_example")
    val isExample: Boolean

)
