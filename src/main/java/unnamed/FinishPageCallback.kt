package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View

/** What a tool screen fills in on its finish page (FunctionFinishPage, FunctionGuideFinishPage). */
interface FinishPageCallback {
    fun setBtnClickListener(listener: View.OnClickListener)

    fun setFinishSubTitle(str: String)

    fun setFinishSubTitle(str: SpannableStringBuilder)

    fun setFinishTip(str: String)

    fun setBtnText(str: String)

    fun setFinishTitle(str: String)

    fun setFinishTitle(str: SpannableStringBuilder)

    /** Shows the page's feed ad for the ad position [posId]. */
    fun show(activity: Activity, posId: String)

    fun dismiss()
}
