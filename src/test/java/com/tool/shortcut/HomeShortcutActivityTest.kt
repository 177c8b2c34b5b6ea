/*
 * Checks the home shortcut flow under Robolectric. The temporary activity that a shortcut opens
 * forwards to HomeShortcutActivity and finishes itself. ShortcutManagerHelper pins a shortcut, and
 * ShortcutManager then reports it. The first test takes the forwarding intent from the temporary
 * activity's shadow and builds the target page with it.
 */
package com.tool.shortcut

import android.content.Intent
import android.content.pm.ShortcutManager
import com.calvevan.major.R
import com.calvevan.major.business.shortcut.ShortcutManagerHelper
import com.calvevan.major.business.shortcut.ShortcutType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeShortcutActivityTest {

    @Test
    fun shortcutIntentForwardsToThePageWhichStopsOnItsHiddenColour() {
        val context = RuntimeEnvironment.getApplication()
        val shortcut = Intent(Intent.ACTION_VIEW).setClass(context, HomeShortcutTempActivity::class.java)
        val temp = Robolectric.buildActivity(HomeShortcutTempActivity::class.java, shortcut).setup().get()
        // The start is only recorded; nothing runs until the test builds the target from this
        // intent.
        val forwarded = shadowOf(temp).nextStartedActivity
        assertEquals(HomeShortcutActivity::class.java.name, forwarded.component!!.className)
        assertTrue(temp.isFinishing)

        // The page's progress colour is a hidden string: Color.parseColor("") stops the page as it opens.
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(HomeShortcutActivity::class.java, forwarded).setup()
        }
    }

    @Test
    fun pinRequestReachesTheShortcutManagerWithTheLaunchScreen() {
        val context = RuntimeEnvironment.getApplication()
        // createShortcut reports true for the pin request, and the pinned shortcut's id is the
        // ShortcutType's name.
        assertTrue(ShortcutManagerHelper.createShortcut(context, "", ShortcutType.PIN_SHORT_WIFI, R.drawable.ic_launcher, ""))
        val pinned = context.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals(ShortcutType.PIN_SHORT_WIFI.name, pinned.id)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component
        // The shortcut opens the same launch component that the package manager gives for starting
        // the app.
        assertEquals(launch, pinned.intent!!.component)
        assertTrue(ShortcutManagerHelper.hasShortcut(context, ""))
    }
}
