package unnamed

import android.content.Context
import com.calvevan.major.R
import com.calvevan.major.business.flow.style.CallFlowWindowShowAction

/** The missed-calls ball over other apps; a tap clears its count until new calls come. */
class CallFlowWindow(context: Context) : FlowWindow(context, R.drawable.icon_flow_ball_call) {
    override fun onTap() = CallFlowWindowShowAction(this).invoke()
}
