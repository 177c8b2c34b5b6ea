package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.RomUtils

/**
 * Notification utilities.
 *
 * Functions:
 *   cancelIfActive    — invoke an action when a matching notification is active in the status bar
 *   trackNotification — report an event through EventTracker carrying the given id
 *   resolveChannelId  — on Vivo ROMs, fall back to an enabled channel
 *   scheduleCancel    — run cancelIfActive after a delay via DelayUtils
 */
object NotificationHelper {

    /**
     * Invokes [action] when an active status bar notification has extras [key] equal to [value].
     * Only checked on Android M (API 23) and above; on older devices, or when reading the
     * active notifications fails, the action is invoked unconditionally.
     */
    fun cancelIfActive(manager: NotificationManager?, key: String, value: String, action: Action<Unit>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val hasActiveNotification = manager?.activeNotifications?.any {
                    it.notification.extras.getString(key, "") == value
                } ?: false
                if (hasActiveNotification) {
                    action.invoke()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    /**
     * Reports an event through [EventTracker] with [id] as its last argument.
     */
    fun trackNotification(id: String) {
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            id
        )
    }

    /**
     * On Vivo ROMs, if [channelId] is missing or disabled, returns the first enabled channel
     * (or [channelId] when there is none).
     * On all other ROMs the original [channelId] is returned unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun resolveChannelId(compat: NotificationManagerCompat, channelId: String): String {
        if (!RomUtils.isVivo()) return channelId
        val currentChannel = compat.getNotificationChannel(channelId)
        if (currentChannel == null || currentChannel.importance <= NotificationManagerCompat.IMPORTANCE_NONE) {
            val visibleChannel = compat.notificationChannels
                .firstOrNull { it.importance > NotificationManagerCompat.IMPORTANCE_NONE }
                ?: return channelId
            return visibleChannel.id
        }
        return channelId
    }

    /**
     * Looks up the system [NotificationManager] from [context] and calls [cancelIfActive]
     * after 500 ms.
     */
    fun scheduleCancel(context: Context, value: String, key: String, action: Action<Unit>) {
        val manager = context.getSystemService(StringDecoder.decode("")) as NotificationManager?
        DelayUtils.runDelayed({
            cancelIfActive(manager, key, value, action)
        }, 500L)
    }
}
