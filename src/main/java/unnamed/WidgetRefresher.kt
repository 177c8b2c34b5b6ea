/*
 * Decides whether to ask the launcher to pin a home-screen widget or a pin shortcut, or else to
 * run a fallback callback. refreshWidgets is the entry point: it gates on permission, SDK level,
 * device vendor and foreground state. Vivo devices go to a one-time pin shortcut, and other
 * devices go to updateWidgets unless isNormal is set. updateWidgets reads per-widget prompt
 * counters from PrefsStore and checks which widgets are placed through AppWidgetManager. It then
 * logs an event, calls requestPinWidget and bumps the matching counter. The companion flags
 * sRefreshPending and sVivoFirstRun live only in memory, so they reset when the process restarts.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutType
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.xmbranch.toolwidgets.R
import com.xmbranch.toolwidgets.widgets.GreenInfoWidget
import com.xmbranch.toolwidgets.widgets.GreenPackageWidget
import com.xmbranch.toolwidgets.widgets.TrafficRedPacketWidget
import com.xmbranch.toolwidgets.widgets.WifiLinkWidget

class WidgetRefresher {
    companion object WidgetStatusHelper {
        /**
         * Set after a foreground updateWidgets pass completes; while true, updateWidgets skips all
         * prompting and just runs the callback.
         */
        private var sRefreshPending = false
        private val sGreenKey = StringDecoder.decode("")
        private val sPinAction = StringDecoder.decode("")
        private val sWifiKey = StringDecoder.decode("")
        private val sNotAddedState = StringDecoder.decode("")
        private val sAddedState = StringDecoder.decode("")
        private val sWifiState = StringDecoder.decode("")
        private val sExtraKey = StringDecoder.decode("")
        /**
         * Lets the Vivo background path add the pin shortcut only once per process; later
         * background calls run the callback instead.
         */
        private var sVivoFirstRun = true

        @JvmStatic
        fun hasWifiWidget(context: Context): Boolean {
            return hasWidget(context, WifiLinkWidget::class.java)
        }

        @JvmStatic
        fun hasInfoWidget(context: Context): Boolean {
            return hasWidget(context, GreenInfoWidget::class.java)
        }

        @JvmStatic
        fun hasTrafficWidget(context: Context): Boolean {
            return hasWidget(context, TrafficRedPacketWidget::class.java)
        }

        fun setRefreshPending(value: Boolean) {
            sRefreshPending = value
        }

        /**
         * Returns true when the launcher hosts at least one instance of the provider cls; an empty
         * id array means none is placed.
         */
        fun hasWidget(context: Context, cls: Class<*>): Boolean {
            val manager = AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(ComponentName(context, cls))
            return ids.isNotEmpty()
        }

        @JvmStatic
        fun hasPackageWidget(context: Context): Boolean {
            return hasWidget(context, GreenPackageWidget::class.java)
        }
    }

    /**
     * Prompts for at most one widget per call, always the Wi-Fi widget first and the second widget
     * only after Wi-Fi exists. The callback runs only on paths where no pin request is made.
     */
    fun updateWidgets(context: Context, isForeground: Boolean, action: () -> Unit) {
        StringDecoder.decode("")
        val isGreen = AppGate.shouldShow()
        var greenCount = PrefsStore.getInt(StringDecoder.decode(""), 0)
        var wifiCount = PrefsStore.getInt(StringDecoder.decode(""), 0)
        // Which second widget counts depends on AppGate: GreenPackageWidget when it returns true,
        // TrafficRedPacketWidget otherwise.
        val isMissing = if (isGreen) !WidgetStatusHelper.hasPackageWidget(context) else !WidgetStatusHelper.hasTrafficWidget(context)
        // Resetting when both are absent lets the prompt limits below start over, for example
        // after the user removes the widgets.
        if (!WidgetStatusHelper.hasWifiWidget(context) && isMissing) {
            // No widget added yet: reset the prompt counters
            PrefsStore.putInt(StringDecoder.decode(""), 0)
            PrefsStore.putInt(StringDecoder.decode(""), 0)
            StringDecoder.decode("")
            greenCount = 0
            wifiCount = 0
        }

        if (sRefreshPending) {
            StringDecoder.decode("")
            action.invoke()
            return
        }

        // Each counter allows three prompts: counts 0, 1 and 2 pass; at 3 this check runs the
        // callback and returns.
        if (greenCount > 2) {
            StringDecoder.decode("") + (greenCount + 1) + StringDecoder.decode("")
            action.invoke()
            return
        }

        if (wifiCount > 2) {
            StringDecoder.decode("") + (wifiCount + 1) + StringDecoder.decode("")
            action.invoke()
            return
        }

        // A missing Wi-Fi widget yields sWifiState; with Wi-Fi present, a missing second widget
        // yields sNotAddedState and both present yields the empty literal.
        val state = when {
            WidgetStatusHelper.hasWifiWidget(context) -> {
                if (isGreen){
                    if (WidgetStatusHelper.hasPackageWidget(context)) ""
                    else sNotAddedState
                }else{
                    if (WidgetStatusHelper.hasTrafficWidget(context)) ""
                    else sNotAddedState
                }
            }
            else -> sWifiState
        }
        PrefsStore.putString(StringDecoder.decode(""), state)

        // A state matching neither constant falls to else, which runs the callback without pinning
        // anything.
        when (state) {
            sNotAddedState -> {
                val eventId = StringDecoder.decode(if (isGreen) "" else "")
                val targetClass = if (isGreen) GreenPackageWidget::class.java else TrafficRedPacketWidget::class.java
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), eventId,
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    if (isForeground) StringDecoder.decode("") else StringDecoder.decode(""))
                // The pin dialog completes asynchronously and exceptions are caught inside, so the
                // counter below counts prompts shown, not widgets actually added.
                requestPinWidget(context, targetClass, eventId)
                PrefsStore.putString(StringDecoder.decode(""), sAddedState)
                PrefsStore.putInt(StringDecoder.decode(""), greenCount +1)
            }
            sWifiState -> {
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    if (isForeground) StringDecoder.decode("") else StringDecoder.decode(""))

                requestPinWidget(context, WifiLinkWidget::class.java, StringDecoder.decode(""))
                PrefsStore.putString(StringDecoder.decode(""), sNotAddedState)
                PrefsStore.putInt(StringDecoder.decode(""), wifiCount +1)
            }
            else -> {
                action.invoke()
            }
        }

        // Early returns above skip this, so the flag is set only after a foreground call reaches
        // the state branch.
        if (isForeground) {
            sRefreshPending = true
        }
    }


    /**
     * Does nothing below API 26 or when the launcher reports pin requests unsupported.
     */
    fun requestPinWidget(context: Context, cls: Class<*>, eventId: String) {
        val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
        val componentName = ComponentName(context, cls)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                StringDecoder.decode("")

                val intent = Intent().apply {
                    // This intent becomes the success callback that the launcher broadcasts once
                    // the widget is pinned.
                    action = sPinAction
                }
                // The analytics helper calls bracket getBroadcast with identical arguments, so the
                // SDK sees both the intent and the resulting PendingIntent.
                PushAutoTrackHelper.hookIntentGetBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one
                // PendingIntent and replace its intent data.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                )
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                    pendingIntent,
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

                val extras = Bundle()
                try {
                    // An empty Bundle passes no extra options to the launcher's pin dialog.
                    appWidgetManager.requestPinAppWidget(componentName, extras, pendingIntent)
                } catch (e: Exception) {
                    // A failed request is only printed; the caller still records the prompt in its
                    // counter.
                    e.printStackTrace()
                    StringDecoder.decode("")
                }
            }
        } else {
            StringDecoder.decode("")
        }
    }

    /**
     * Creates the Wi-Fi pin shortcut only when isNormal is false, any of the Wi-Fi, AppGate-chosen
     * or info widgets is missing, and no such shortcut exists yet.
     */
    fun addPinShortcut(context: Context, isNormal: Boolean){
        if(!isNormal){
            val isHas = if (AppGate.shouldShow()) WidgetStatusHelper.hasPackageWidget(context) else WidgetStatusHelper.hasTrafficWidget(context)
            if(!(WidgetStatusHelper.hasWifiWidget(context) && isHas && WidgetStatusHelper.hasInfoWidget(context))){
                if (!ShortcutManagerHelper.hasShortcut(context, StringDecoder.decode("")))
                {
                    EventReporter.report(StringDecoder.decode(""), event = StringDecoder.decode(""))
                    ShortcutManagerHelper.createShortcut(
                        context, StringDecoder.decode(""), ShortcutType.PIN_SHORT_WIFI,
                        R.drawable.icon_pin_shortcut_style_1, StringDecoder.decode("")
                    )
                }
            }
        }
    }

    fun refreshWidgets(context: Context, isForeground: Boolean, isNormal: Boolean, action: () -> Unit) {
        // Without the permission, no widget logic runs and the callback fires at once.
        if (!AppPermissionState.isGranted()) {
            StringDecoder.decode("")
            action.invoke()
            return
        }

        val sdkInt = Build.VERSION.SDK_INT
        // Only API 26+ non-Xiaomi devices enter the pin logic; Xiaomi and older devices fall
        // through to the callback at the end.
        if (sdkInt >= Build.VERSION_CODES.O && !RomUtils.isXiaomi()) {
            // Oppo devices on API 26 to 28 skip pinning entirely.
            if (RomUtils.isOppo() && sdkInt <= Build.VERSION_CODES.P) {
                StringDecoder.decode("")
                action.invoke()
                return
            }

            // When the app is in the background, this returns without running the callback, unlike
            // the other exits.
            if (!AppUtils.isAppForeground()) return
            if (RomUtils.isVivo()) {
                if (isForeground) {
                    action.invoke()
                } else {
                    // The first background call on Vivo adds a shortcut instead of running the
                    // callback; shortcut failures are printed and swallowed.
                    if (sVivoFirstRun) {
                        sVivoFirstRun = false
                        try {
                            addPinShortcut(context,isNormal)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        action.invoke()
                    }
                }
            } else {
                if (isNormal) {
                    action.invoke()
                } else {
                    updateWidgets(context, isForeground, action)
                }
            }
            // Returning here keeps the trailing fallback callback for Xiaomi and pre-26 devices
            // only.
            return
        }

        StringDecoder.decode("")
        action.invoke()
    }
}
