package com.calvevan.major.business.flow.style

import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import unnamed.Action
import unnamed.MsgFlowWindow
import unnamed.hide
import unnamed.show

class MsgFlowWindowShowAction(
    private val window: MsgFlowWindow
) : Action<Unit> {

    override fun invoke() {
        val view = window.textView

        if (view != null) {
            if (view.visibility == View.VISIBLE) {
                // Hide the text and show it again after five minutes with a random number
                view.hide()
                ThreadUtils.runOnUiThreadDelayed({
                    if (window.textView != null) {
                        window.textView?.show()
                        window.textView?.text = (5..20).random().toString()
                    }
                }, 5 * 60 * 1000L)
            }
        }
    }
}
