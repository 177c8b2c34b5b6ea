package unnamed

import android.content.Context
import com.calvevan.major.R
import com.calvevan.major.business.flow.style.MsgFlowWindowShowAction

/** The unread-messages ball over other apps; a tap clears its count until new messages come. */
class MsgFlowWindow(context: Context) : FlowWindow(context, R.drawable.icon_flow_ball_msg) {
    override fun onTap() = MsgFlowWindowShowAction(this).invoke()
}
