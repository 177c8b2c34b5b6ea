package com.xm.module_fake.meme.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 自定义表情表
 */
@Keep
@Entity(tableName = "meme_bean")
data class MemeDataBean(
    // 自增的主键
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    // "source_url" 表示当前字段的字段名
    @ColumnInfo(name = "source_url")
    val sourceUrl: String
)
