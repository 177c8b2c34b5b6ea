/*
 * A pass-through screen that redirects its launching intent to HomeShortcutActivity, starts it and
 * finishes itself at once.
 */
package com.tool.shortcut

import android.view.LayoutInflater
import com.blizzard.tool.base.activity.AbstractActivity
import com.tool.shortcut.databinding.ActivityHomeShortcutTempBinding
import unnamed.StringDecoder

class HomeShortcutTempActivity : AbstractActivity<ActivityHomeShortcutTempBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityHomeShortcutTempBinding {
        return ActivityHomeShortcutTempBinding.inflate(inflater)
    }

    override fun initView() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        val intent = this.intent
        // The received intent is reused, so its action, data and extras carry over to the target.
        intent.setClass(this, HomeShortcutActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun initData() {
    }
}
