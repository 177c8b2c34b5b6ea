package com.calvevan.major.module.lauch

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** One part of the launch screen (top, middle, bottom); audit mode hides what it shows. */
class LaunchSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun enterAuditMode() {
        visibility = INVISIBLE
    }
}
