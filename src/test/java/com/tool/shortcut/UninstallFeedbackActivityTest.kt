/*
 * Exercises UninstallFeedbackActivity's reason list, submit button, back handling and settings
 * link under Robolectric. item measures and lays out the RecyclerView at 1080 by 1920 before each
 * lookup, since a list that was never laid out has no view holders to find. pick clicks such a row
 * and drains the main looper so the resulting update runs. The mask starts hidden, back or a
 * return from settings shows it, and cancel hides it again.
 */
package com.tool.shortcut

import android.os.Looper
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UninstallFeedbackActivityTest {

    private fun item(activity: UninstallFeedbackActivity, position: Int): View {
        val list = activity.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // then fails the test.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun pick(activity: UninstallFeedbackActivity, position: Int) {
        item(activity, position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun picksOneReasonAtATimeAndBackShowsTheRetentionChoices() {
        val activity = Robolectric.buildActivity(UninstallFeedbackActivity::class.java).setup().get()
        assertEquals(8, activity.binding.recyclerView.adapter!!.itemCount)

        activity.binding.submitButton.performClick()
        assertTrue(ShadowToast.showedToast(""))
        assertEquals(View.GONE, activity.binding.mask.visibility)

        pick(activity, 2)
        // Picking a second row clears the first, so only one reason is selected at a time.
        pick(activity, 5)
        assertTrue(item(activity, 5).isSelected)
        assertEquals(false, item(activity, 2).isSelected)
        // The reasons' texts are hidden (empty), so a submit still asks for a reason.

        activity.onBackPressed()
        assertEquals(View.VISIBLE, activity.binding.mask.visibility)

        activity.binding.cancelButton.performClick()
        assertEquals(View.GONE, activity.binding.mask.visibility)
    }

    @Test
    fun settingsLinkOpensTheAppsSettingsAndTheReturnShowsTheChoices() {
        val controller = Robolectric.buildActivity(UninstallFeedbackActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.linkText.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        // The settings intent carries a package URI whose scheme-specific part is the app's own
        // package name.
        assertEquals(activity.packageName, started.data!!.schemeSpecificPart)
        // Pausing and resuming stands for the return from the settings screen, after which the
        // mask is visible.
        controller.pause().resume()
        assertEquals(View.VISIBLE, activity.binding.mask.visibility)
    }
}
