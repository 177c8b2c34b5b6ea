/*
 * Room entity storing one row per named clock in the clock_bean table, with its time, elapsed
 * time, count-down flag, background and text colours. Serializable lets a whole instance be passed
 * between screens.
 */
package com.xm.module_fake.clock.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "clock_bean")
data class ClockBean(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "is_countdown") val isCountDown: Boolean,
    @ColumnInfo(name = "time") val time: String,
    @ColumnInfo(name = "gone_time") val goneTime: String,
    @ColumnInfo(name = "background_res") val backgroundRes: Int,
    @ColumnInfo(name = "background_color") val backgroundColor: Int,
    @ColumnInfo(name = "text_color") val textColor: Int,
) : Serializable
