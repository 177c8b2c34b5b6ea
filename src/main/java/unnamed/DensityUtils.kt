package unnamed

import android.content.res.Resources

/** Converts sizes in dp to pixels on the device's screen. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
