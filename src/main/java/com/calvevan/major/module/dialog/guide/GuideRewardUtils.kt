package com.calvevan.major.module.dialog.guide

import unnamed.PrefsStore

/** Whether the new user's reward guide has been gone through. */
object GuideRewardUtils {
    private const val KEY_FINISHED = "guide_reward_finished"

    @JvmStatic
    fun isFinishGuide(): Boolean = PrefsStore.getBoolean(KEY_FINISHED, false)
}
