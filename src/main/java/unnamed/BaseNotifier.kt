/*
 * Builds notification builders and a close action for one kind of notification, with subclasses
 * supplying the notification id and whether it is ongoing, which both methods read. createBuilder
 * returns a preconfigured builder with empty texts, no sound or vibration, and the caller's id in
 * its extras. createClosePendingIntent wraps a broadcast to NotificationCloseReceiver that carries
 * notifyId and the config id.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xm.push.R
import com.xm.push.bean.PushConfig
import com.xm.push.factory.NotifyPushFactory
import com.xm.push.notify.NotificationCloseReceiver

abstract class BaseNotifier(val config: PushConfig) {

    abstract val notifyId: Int
    abstract val isOngoing: Boolean

    /**
     * The channel comes from NotifyPushFactory.config, and auto-cancel is the inverse of
     * isOngoing, so an ongoing notification stays after a tap while others are dismissed.
     */
    fun createBuilder(context: Context, id: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, NotifyPushFactory.config)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTicker("")
            .setContentTitle("")
            .setContentText("")
            .setOngoing(isOngoing)
            .setVibrate(null)
            .setGroup("静默通知")
            .setAutoCancel(!isOngoing)
            .setShowWhen(false)
            .setSound(null)
            .setVibrate(LongArray(0))
            .setExtras(Bundle().apply {
                putString("notification_id", id)
            })
    }

    fun createClosePendingIntent(context: Context): PendingIntent? {
        val closeIntent = Intent(context, NotificationCloseReceiver::class.java).apply {
            action = "com.xm.notify.CLOSE_NOTIFY"
            addExtras("notify_id" to notifyId, "from" to config.id.toString())
        }
        // The request code is offset from notifyId, so notifyId 7 gives 1241. FLAG_CANCEL_CURRENT
        // drops any earlier PendingIntent with the same code, so the new extras take effect.
        val requestCode = notifyId + 1234
        // The tracking hooks are called before and after getBroadcast, with the same arguments as
        // the real call.
        PushAutoTrackHelper.hookIntentGetBroadcast(
            context,
            requestCode,
            closeIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        val broadcast = PendingIntent.getBroadcast(
            context,
            requestCode,
            closeIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
            broadcast,
            context,
            requestCode,
            closeIntent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        return broadcast
    }
}
