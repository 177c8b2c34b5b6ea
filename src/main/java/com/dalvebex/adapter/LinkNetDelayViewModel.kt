/*
 * Maps a delay value to a status label and text color for the app delay rows.
 */
package com.dalvebex.adapter

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel

class LinkNetDelayViewModel(application: Application) : AndroidViewModel(application) {


    companion object {
        /**
         * 根据延迟返回状态字符串、颜色
         */
        fun getDelayLevel(delay: Int): Pair<String, Int> {
            // Ranges are inclusive: 30 gives the first label, 31 the second and 100 the third,
            // while 0, negatives or anything above 100 give the last.
            return when (delay) {
                in 1..30 -> "速度极快" to Color.parseColor("#882BFD")
                in 31..50 -> "速度良好" to Color.parseColor("#12C73E")
                in 51..100 -> "速度一般" to Color.parseColor("#249DFF")
                else -> "速度较差" to Color.parseColor("#EB2A2A")
            }
        }
    }
}
