/*
 * Builds a feedback shortcut intent with ShortcutIntentHelper and launches FeedbackJumpActivity
 * from it. The check is that this pass-through activity starts a MAIN intent into the app's own
 * package and then finishes.
 */
package com.calvevan.major.business.shortcut

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.calvevan.major.business.shortcut.ui.FeedbackJumpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ShortcutIntentHelper

@RunWith(RobolectricTestRunner::class)
class ShortcutIntentTest {

    @Test
    fun feedbackShortcutIntentOpensThePassThroughWhichHandsBackToTheAppAndCloses() {
        val context = RuntimeEnvironment.getApplication()
        val parcel = ShortcutParcel(ShortcutType.WIDGET_WAKE, "feedback", "label", "")
        // The helper may return null, which the !! turns into an immediate failure; the intent
        // names FeedbackJumpActivity by its class name.
        val intent = ShortcutIntentHelper.createIntentForClass(context, parcel, FeedbackJumpActivity::class.java.name)!!

        val activity = Robolectric.buildActivity(FeedbackJumpActivity::class.java, intent).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertEquals(activity.packageName, started.component!!.packageName)
        assertTrue(activity.isFinishing)
    }
}
