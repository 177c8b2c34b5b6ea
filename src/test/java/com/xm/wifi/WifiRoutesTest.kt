/*
 * Navigates each WiFi route with ARouter and checks what it resolves to. An activity route must
 * start the class with the same simple name under com.xm.wifi.toolmodel.activity. A fragment route
 * must return an instance of the class named in the map, and that name may differ from the path.
 */
package com.xm.wifi

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each /wifi route of the WiFi module resolves through ARouter at the app's start. */
@RunWith(RobolectricTestRunner::class)
class WifiRoutesTest {

    @Test
    fun eachWifiRouteOpensItsPage() {
        // A plain set-up Activity serves as the launching context, so every start it makes is
        // recorded on its shadow.
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activities = listOf("NetworkSafeActivity", "SignalOptActivity", "SpeedUpActivity", "TrafficSafeActivity",
            "WiFiBodyguardActivity", "WiFiDefendActivity", "WiFiSafeActivity", "FunctionGuideActivity", "LaunchSpeedUpActivity")
        for (name in activities) {
            ARouter.getInstance().build("/wifi/$name").navigation(launcher)
            // Idling the main looper runs anything the navigation posted, so nextStartedActivity
            // is read only after the start has happened.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("com.xm.wifi.toolmodel.activity.$name", shadowOf(launcher).nextStartedActivity?.component?.className)
        }
        val fragments = mapOf("WiFiToolHomeFragment" to "com.xm.wifi.toolmodel.fragment.WiFiToolFragment",
            "SafetyDetectFragment" to "com.xm.wifi.safedetect.SafeDetectFragment")
        for ((path, cls) in fragments) {
            // navigation() without a context returns the routed object instead of starting
            // anything.
            val page = ARouter.getInstance().build("/wifi/$path").navigation()
            assertTrue(path, page is Fragment && page.javaClass.name == cls)
        }
    }
}
