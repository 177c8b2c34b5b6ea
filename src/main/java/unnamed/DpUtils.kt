package unnamed

import android.content.res.Resources

/** Converts dp to pixels with the screen's density. */
object DpUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
