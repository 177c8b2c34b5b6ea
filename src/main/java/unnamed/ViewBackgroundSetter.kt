package unnamed

import android.graphics.Color
import android.view.View

/** Background helpers for the views that hold an ad. */
object ViewBackgroundSetter {
    @JvmStatic
    fun setTransparentBackground(view: View) {
        view.setBackgroundColor(Color.TRANSPARENT)
    }
}
