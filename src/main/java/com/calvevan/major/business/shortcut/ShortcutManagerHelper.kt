package com.calvevan.major.business.shortcut

import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import unnamed.PrefsStore
import unnamed.ShortcutIntentHelper

/** The app's pinned home-screen shortcuts, through Android's ShortcutManager. */
object ShortcutManagerHelper {
    private const val KEY_PINNED = "shortcut_pinned"

    /** Asks the launcher to pin a shortcut that opens the app's launch screen with the given type. */
    @JvmStatic
    fun createShortcut(context: Context, id: String, type: ShortcutType, iconRes: Int, label: String): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return false
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return false
        val intent = ShortcutIntentHelper.createIntentForClass(context, ShortcutParcel(type, id, label, ""), launch.className)
            ?: return false
        val info = ShortcutInfoCompat.Builder(context, id.ifEmpty { type.name })
            .setShortLabel(label.ifEmpty { type.name })
            .setIcon(IconCompat.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }

    /** Whether a shortcut with this id is pinned (or, before Android 8, was pinned through the app). */
    @JvmStatic
    fun hasShortcut(context: Context, id: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
            return manager.pinnedShortcuts.any { it.id == id.ifEmpty { ShortcutType.PIN_SHORT_WIFI.name } }
        }
        return PrefsStore.getBoolean(KEY_PINNED, false)
    }

    /** Records that the pinned shortcut was used, so it counts as there. */
    @JvmStatic
    fun pinShortcut(context: Context, pinned: Boolean) {
        PrefsStore.putBoolean(KEY_PINNED, pinned)
    }
}
