/*
 * Builds LaunchActivity twice. The first build uses default settings and shows the top view. The
 * second comes after the home plaque flag is switched on in PrefsStore, and its top, middle and
 * bottom views all turn invisible. The flag is set between the builds because each new activity
 * reads it as it starts.
 */
package com.calvevan.major.module.lauch

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PrefsStore
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    @Test
    fun launchScreenShowsItsPartsUntilTheHomePlaqueAsksForAuditMode() {
        val plain = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, plain.binding.viewTop.visibility)

        // The home plaque switch sits under a hidden key; a guest then sees the launch screen in audit mode.
        PrefsStore.putBoolean(StringDecoder.decode(""), true)
        val audit = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(View.INVISIBLE, audit.binding.viewTop.visibility)
        assertEquals(View.INVISIBLE, audit.binding.viewMiddle.visibility)
        assertEquals(View.INVISIBLE, audit.binding.viewBottom.visibility)
    }
}
