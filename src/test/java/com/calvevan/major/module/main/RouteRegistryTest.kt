/*
 * Checks that ARouter's route table resolves two paths. /app/MainActivity, navigated from an
 * activity, starts MainActivity. /137285/LinkHomeFragment, navigated with no context, returns a
 * LinkHomeFragment instance.
 */
package com.calvevan.major.module.main

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvebex.fragment.LinkHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteRegistryTest {

    @Test
    fun pathStartsItsActivity() {
        val launcher = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ARouter.getInstance().build("/app/MainActivity").navigation(launcher)
        // Idling lets any start posted to the main looper happen before the shadow is asked for
        // the next started activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun pathGivesItsFragment() {
        assertTrue(ARouter.getInstance().build("/137285/LinkHomeFragment").navigation() is LinkHomeFragment)
    }
}
