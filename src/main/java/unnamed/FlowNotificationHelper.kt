/*
 * Builds six RemoteViews entries and hands them, with the launcher icon and a shortcut intent, to
 * NewFlowNotification.show. The entries differ only in layout height and background drawable.
 * showNotification calls buildRemoteViews on every call, so each notification gets freshly created
 * views tied to the application's package name. The order set in buildRemoteViews is kept when the
 * list is copied into the ArrayList that is passed on.
 */
package unnamed

import android.app.Application
import android.widget.RemoteViews

import com.calvevan.major.business.R
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.noah.flownotify.NewFlowNotification

object FlowNotificationHelper {

    @JvmField
    val channel = NotifyChannel()
    @JvmField
    val defaults = ShowHandler()

    fun showNotification(application: Application) {
        // The click intent comes from ShortcutIntentHelper, built from a ShortcutParcel of type
        // NOTIFY_FLOW.
        NewFlowNotification.show(
            application,
            R.mipmap.ic_launcher,
            ArrayList(buildRemoteViews(application)),
            ShortcutIntentHelper.createIntent(
                application, ShortcutParcel(
                    ShortcutType.NOTIFY_FLOW, "",
                    StringDecoder.decode(""),
                    ""
                )
            )
        )
    }

    fun buildRemoteViews(application: Application): List<RemoteViews> {
        val remotes = ArrayList<RemoteViews>()
        // The first four entries share this layout, so only their iv_img drawable tells them
        // apart.
        val height84Layout = R.layout.layout_flow_notify_height_84
        val view =
            RemoteViews(application.packageName, height84Layout).apply {
                setImageViewResource(
                    R.id.iv_img,
                    R.drawable.bg_default_notify_flow
                )
            }
        remotes.add(view)
        val view1 = RemoteViews(application.packageName, height84Layout).apply {
            setImageViewResource(
                R.id.iv_img,
                R.drawable.bg_notify_flow_style_1
            )
        }
        remotes.add(view1)
        val view2 = RemoteViews(application.packageName, height84Layout).apply {
            setImageViewResource(
                R.id.iv_img,
                R.drawable.bg_notify_flow_style_2
            )
        }
        remotes.add(view2)
        val view3 = RemoteViews(application.packageName, height84Layout).apply {
            setImageViewResource(
                R.id.iv_img,
                R.drawable.bg_notify_flow_style_3
            )
        }
        remotes.add(view3)
        // The fifth entry is the first to switch layout as well as image.
        val view4 = RemoteViews(application.packageName, R.layout.layout_flow_notify_height_88).apply {
            setImageViewResource(
                R.id.iv_img,
                R.drawable.bg_notify_flow_style_4
            )
        }
        remotes.add(view4)
        val view5 =
            RemoteViews(application.packageName, R.layout.layout_flow_notify_height_104).apply {
                setImageViewResource(
                    R.id.iv_img,
                    R.drawable.bg_notify_flow_style_5
                )
            }
        remotes.add(view5)
        // The list always holds six views in this order: the default background and styles 1 to 3
        // on the 84 layout, style 4 on the 88 layout, and style 5 on the 104 layout.
        return remotes
    }

}
