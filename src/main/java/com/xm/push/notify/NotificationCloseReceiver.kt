/*
 * Handles the close-notification broadcast: when the action matches, it reads the notification id,
 * records an analytics event for id 6666 only, and then cancels that notification.
 */
package com.xm.push.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xm.push.bean.PushConfig
import com.xm.push.factory.NotifyPushFactory
import unnamed.Analytics

class NotificationCloseReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The tracking helper runs before any check, so it also sees null intents and other
        // actions.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (null != intent) {
            if (intent.action.equals("com.xm.notify.CLOSE_NOTIFY")) {
                // The default of -1 marks a missing extra, which cancelNotification then ignores.
                val notifyId = intent.getIntExtra("notify_id", -1)
                val from = intent.getStringExtra("from")
                if (notifyId == 6666) {
                    // BI 关闭
                    val notifyPushFactory: PushConfig? = NotifyPushFactory.pushConfig()
                    // The event carries the push config id as text, or an empty value when the
                    // config or its id is null.
                    Analytics.trackEvent("通知栏关闭", notifyPushFactory?.id?.toString() ?: "")
                }
                // This also runs after the 6666 tracking step.
                cancelNotification(context, notifyId)
            }
        }
    }

    fun cancelNotification(context: Context, notifyId: Int) {
        if (notifyId != -1) {
            NotificationManagerCompat.from(context).cancel(notifyId)
        }
    }

    companion object
}
