/*
 * Follows a consented start from LaunchActivity to MainActivity and checks the main screen's four
 * tabs. Their titles must appear among the shown texts, there must be one fragment per tab, and
 * clicking each tab must leave only that tab's page visible.
 */
package com.calvevan.major.module.main

import android.os.Looper
import android.view.ViewGroup
import com.calvevan.major.AppStart
import com.calvevan.major.R
import com.calvevan.major.module.lauch.LaunchActivity
import com.calvevan.major.module.mine.MineFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startAfterConsentShowsTheTabsAndEachTabsPage() {
        AppSettings.setPrivacyAgreed(true)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The loop runs up to 100 rounds of idle plus a 50 ms sleep, about five seconds, and stops
        // as soon as the launch screen finishes.
        for (i in 0 until 100) { // the launch flow's server requests fail on background threads
            shadowOf(Looper.getMainLooper()).idle()
            if (launch.isFinishing) break
            Thread.sleep(50)
        }
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The launch screen's started intent is replayed, so MainActivity gets whatever extras the
        // launch flow put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = AppStart.show(main, "main")
        val titles = listOf(R.string.main_tab_home, R.string.main_tab_tools, R.string.main_tab_test, R.string.main_tab_mine)
            .map { main.getString(it) }
        assertTrue("the main screen shows its tabs: $texts", texts.containsAll(titles))

        val bar = main.findViewById<ViewGroup>(R.id.main_tab_bar)!!
        assertEquals(titles.size, main.fragments.size)
        for (i in titles.indices) {
            bar.getChildAt(i).performClick()
            // Page k must be visible only when k equals the clicked tab, so for tab 2 only page 2
            // shows; the message names the tab and page that failed.
            main.fragments.forEachIndexed { k, fragment -> assertEquals("tab $i, page $k", k == i, fragment.isVisible) }
        }
        assertTrue(main.fragments.last() is MineFrag)
    }
}
