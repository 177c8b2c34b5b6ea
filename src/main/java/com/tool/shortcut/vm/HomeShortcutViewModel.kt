package com.tool.shortcut.vm

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.Analytics
import unnamed.ShortcutQuota
import unnamed.StringDecoder

/**
 * The home-screen shortcut page: state 1 processes the app (loading, then the result), state 3 shows that
 * today's shortcut uses are used up; setup reports each step of the page with the shortcut's label.
 */
class HomeShortcutViewModel : ViewModel() {
    private val _state = MutableLiveData<Int>()
    val state: LiveData<Int> = _state
    private var fromNotification = false

    fun init(fromNotification: Boolean) {
        this.fromNotification = fromNotification
        _state.value = if (ShortcutQuota.isQuotaExceeded()) 3 else 1
    }

    fun setup(event: String, label: String) {
        Analytics.trackEvent(event, label)
    }

    fun trackShown() {
        Analytics.trackEvent(StringDecoder.decode(""), if (fromNotification) "notification" else "shortcut")
    }

    /** Brings the top and bottom containers in: they slide toward the middle and fade in. */
    fun playAnimation(activity: Activity, topContainer: View, bottomContainer: View) {
        if (activity.isFinishing) return
        topContainer.visibility = View.VISIBLE
        bottomContainer.visibility = View.VISIBLE
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(topContainer, View.TRANSLATION_Y, -120f, 0f),
                ObjectAnimator.ofFloat(topContainer, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(bottomContainer, View.TRANSLATION_Y, 120f, 0f),
                ObjectAnimator.ofFloat(bottomContainer, View.ALPHA, 0f, 1f)
            )
            duration = 400
            start()
        }
    }
}
