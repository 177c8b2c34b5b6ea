package unnamed

import android.view.View
import android.view.ViewGroup

/** Shows and hides views. */
object TextStyleHelper {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Empties a container (an ad's holder before the ad shows in it). */
    @JvmStatic
    fun clearChildren(group: ViewGroup) {
        group.removeAllViews()
    }
}
