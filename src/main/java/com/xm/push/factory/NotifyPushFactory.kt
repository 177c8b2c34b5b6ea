/*
 * Posts a push on the high-importance channel and records it in two places. The push is held in
 * memory for pushConfig(), and a per-id JSON record is kept in PrefsStore. show reads the previous
 * record through behavior, then writes the new count and time through save.
 */
package com.xm.push.factory

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.xm.push.bean.PushBehaviorCache
import com.xm.push.bean.PushConfig
import com.xm.push.notify.PushNotifier
import org.json.JSONObject
import unnamed.PrefsStore

/** Shows the configured push and keeps how often and when each push was shown. */
object NotifyPushFactory {
    /** The notification channel that pushes are posted on. */
    const val config = "push_notify"
    private const val KEY_BEHAVIOR = "push_behavior_"

    /**
     * Set by show before the notification is posted. It stays null in this process until the first
     * show.
     */
    private var current: PushConfig? = null

    /** The push shown last. */
    @JvmStatic
    fun pushConfig(): PushConfig? = current

    @JvmStatic
    fun show(context: Context, push: PushConfig) {
        // This runs on every show, so the channel exists before the notification is posted.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(config, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(config).build()
        )
        current = push
        PushNotifier(push).show(context)
        // The count comes from the stored record. With nothing stored it becomes 1, and a stored 2
        // becomes 3.
        val before = behavior(push.id)
        save(PushBehaviorCache(push.id, (before?.showTimes ?: 0) + 1, System.currentTimeMillis()))
    }

    @JvmStatic
    fun behavior(id: Int): PushBehaviorCache? {
        // The key is the prefix plus the id, e.g. push_behavior_7 for id 7. If nothing is stored
        // under it, the result is null.
        val json = PrefsStore.getString(KEY_BEHAVIOR + id, null) ?: return null
        val o = JSONObject(json)
        return PushBehaviorCache(o.getInt("id"), o.getInt("showTimes"), o.getLong("lastPushTime"))
    }

    private fun save(cache: PushBehaviorCache) {
        val o = JSONObject().put("id", cache.id).put("showTimes", cache.showTimes).put("lastPushTime", cache.lastPushTime)
        PrefsStore.putString(KEY_BEHAVIOR + cache.id, o.toString())
    }
}
