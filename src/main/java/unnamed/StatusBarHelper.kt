/*
 * Makes the status bar transparent, lays content under it, and on API 23 and up picks dark or
 * light icons.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/** Lays a screen under a transparent status bar, with dark or light status-bar icons. */
object StatusBarHelper {

    @JvmStatic
    fun setStatusBarDarkFont(activity: Activity, darkFont: Boolean) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        // Existing flags are kept, and the layout flags let content draw beneath the bar.
        var flags = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // The light-status-bar flag exists only from API 23, so below that the icons stay as the
        // system sets them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (darkFont) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // Only the light-status-bar bit is cleared here, and other flags are untouched.
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }
}
