package com.xm.push.notify

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.xm.push.bean.PushConfig
import unnamed.BaseNotifier

/** The push notification: the config's title and text, with a close button that dismisses it. */
class PushNotifier(config: PushConfig) : BaseNotifier(config) {

    override val notifyId: Int = NOTIFY_ID
    override val isOngoing: Boolean = false

    fun show(context: Context) {
        val builder = createBuilder(context, config.id.toString())
            .setContentTitle(config.title)
            .setContentText(config.content)
            .addAction(0, context.getString(android.R.string.cancel), createClosePendingIntent(context))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        NotificationManagerCompat.from(context).notify(notifyId, builder.build())
    }

    companion object {
        /** The id whose close the receiver reports. */
        const val NOTIFY_ID = 6666
    }
}
