/*
 * Posts a push with NotifyPushFactory.show under Robolectric and reads it back from the shadow
 * NotificationManager by PushNotifier.NOTIFY_ID. It then hands the saved intent of the
 * notification's first action to NotificationCloseReceiver by hand. The behaviour record for push
 * 7 lives across both shows, so its showTimes climbs from 1 to 2. The second close intent carries
 * no notification id, so it leaves the notification posted.
 */
package com.xm.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.xm.push.bean.PushConfig
import com.xm.push.factory.NotifyPushFactory
import com.xm.push.notify.NotificationCloseReceiver
import com.xm.push.notify.PushNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun pushIsPostedWithACloseButtonThatCancelsItAndItsShowsAreCounted() {
        val context = RuntimeEnvironment.getApplication()
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        NotifyPushFactory.show(context, PushConfig(7, "Title", "Text"))
        val posted = manager.getNotification(PushNotifier.NOTIFY_ID)
        // android.title is the extras key Notification.EXTRA_TITLE, so the title given to
        // PushConfig must land there.
        assertEquals("Title", posted.extras.getString("android.title"))
        assertEquals(1, NotifyPushFactory.behavior(7)!!.showTimes)

        // The close button's broadcast, as Android sends it, reaches the receiver, which cancels the notification.
        val close = shadowOf(posted.actions[0].actionIntent).savedIntent
        assertEquals("com.xm.notify.CLOSE_NOTIFY", close.action)
        // onReceive is called directly with the saved intent, so no receiver registration or
        // broadcast delivery is involved.
        NotificationCloseReceiver().onReceive(context, close)
        assertEquals(0, manager.size())

        // An intent without the notification's id cancels nothing.
        NotifyPushFactory.show(context, PushConfig(7, "Title", "Text"))
        NotificationCloseReceiver().onReceive(context, Intent("com.xm.notify.CLOSE_NOTIFY"))
        assertEquals(1, manager.size())
        // showTimes counts every show of config 7 whether or not it was cancelled in between, so
        // the second show makes it 2.
        assertEquals(2, NotifyPushFactory.behavior(7)!!.showTimes)
    }
}
