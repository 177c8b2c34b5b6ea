package com.calvevan.major.business.shortcut.ui

import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.calvevan.major.business.databinding.ActivityFeedbackJumpBinding
import unnamed.ActivityNavigator
import unnamed.StringDecoder
import unnamed.sendWithOptions

class FeedbackJumpActivity : AbstractActivity<ActivityFeedbackJumpBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityFeedbackJumpBinding =
        ActivityFeedbackJumpBinding.inflate(layoutInflater)

    override fun initView() {
        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        sendWithOptions(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ActivityNavigator.navigateBack(this)
        finish()
    }

    fun initListener() {
    }
}
