package com.calvevan.major.module.lauch

import android.os.Looper
import com.calvevan.major.AppStart
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchPrivacyTest {

    private fun start(): LaunchActivity {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun dialogOf(activity: LaunchActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<AbstractPrivacyDialog<*>>().firstOrNull()

    @Test
    fun freshStartAsksAndAgreeIsRemembered() {
        // The dialog outlives a restart of the screen (rotation) and still answers to it.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val first = controller.get()
        assertEquals(1, first.supportFragmentManager.fragments.filterIsInstance<AbstractPrivacyDialog<*>>().size)
        val dialog = dialogOf(first)!!
        assertTrue(dialog.dialog!!.isShowing)
        AppStart.show(first, "privacy-launch")
        dialog.getConfirmView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppSettings.isPrivacyAgreed())
        assertEquals("com.calvevan.major.module.main.MainActivity", shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        val second = start()
        assertNull(dialogOf(second))
        assertEquals("com.calvevan.major.module.main.MainActivity", shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun refuseOrCloseLeavesWithoutConsent() {
        val refused = start()
        dialogOf(refused)!!.getCancelView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)

        val closed = start()
        dialogOf(closed)!!.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed.isFinishing)
        assertFalse(AppSettings.isPrivacyAgreed())
        assertNull(shadowOf(closed).nextStartedActivity)
    }
}
