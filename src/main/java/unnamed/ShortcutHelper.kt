package unnamed

import com.blankj.utilcode.util.AppUtils

/** The home-screen shortcut page's label and the record of how it was opened. */
object ShortcutHelper {
    private const val KEY_OPENED_FROM_NOTIFICATION = "home_shortcut_opened_from_notification"
    private const val KEY_OPENED_FROM_SHORTCUT = "home_shortcut_opened_from_shortcut"

    /** The name the page shows for a shortcut: its own label, else the app's name. */
    @JvmStatic
    fun resolveLabel(label: String): String = label.ifEmpty { AppUtils.getAppName() }

    /** Counts one opening of the page, by a notification tap or by the home-screen shortcut. */
    @JvmStatic
    fun notifyResult(fromNotification: Boolean) {
        val key = if (fromNotification) KEY_OPENED_FROM_NOTIFICATION else KEY_OPENED_FROM_SHORTCUT
        PrefsStore.putInt(key, PrefsStore.getInt(key, 0) + 1)
    }
}
