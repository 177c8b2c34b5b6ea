/*
 * Builds the link module's home and tests tabs, plus its safety, optimisation, health, latency and
 * device-info pages, under Robolectric. It moves the main looper's clock far enough for each
 * page's timed steps to finish. wifi switches both WifiManager and the active network that
 * ConnectivityManager reports, so pages that read either one see the same state. host places a
 * fragment in a plain FragmentActivity. Started pages are only recorded as intents, which a test
 * then builds itself. Each page is also passed to AppStart.show under its own name.
 */
package com.dalvebex

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.calvevan.major.AppStart
import com.telvalin.drip.R
import com.dalvebex.activity.LinkActivityHealth
import com.dalvebex.activity.LinkActivityOpt
import com.dalvebex.activity.LinkActivitySafe
import com.dalvebex.activity.LinkDetailActivity
import com.dalvebex.activity.LinkDeviceInfoActivity
import com.dalvebex.fragment.LinkHomeFragment
import com.dalvebex.fragment.LinkTestFragment
import com.xm.module_fake.appdelay.AppDelayViewModel
import com.xm.module_fake.device.util.formatSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkJobsTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    private fun wifi(on: Boolean) {
        (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).isWifiEnabled = on
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network is marked available in both cases; only its connected state follows on.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
    }

    /**
     * Runs the main looper's clock on by whole seconds, running each task that falls due in that
     * time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun host(fragment: Fragment): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // One second of clock lets the fragment's first posted work run before a test reads its
        // views.
        idle(1)
        return activity
    }

    /** The query runs on a background thread; waits until its result has reached the screen. */
    private fun awaitList(detail: LinkDetailActivity) {
        // Up to 50 checks 100 ms apart, about 5 s of real time. The loading layout turning GONE
        // marks the list's arrival, and the throw turns a timeout into a named failure.
        for (i in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (detail.binding.loadingLayout.visibility == View.GONE) return
            Thread.sleep(100)
        }
        throw AssertionError("the latency list never arrived")
    }

    @Test
    fun homeShowsWifiStateAndOpensTheChecks() {
        wifi(true)
        val on = LinkHomeFragment()
        val activity = host(on)
        idle(3)
        assertEquals("WiFi已连接", on.binding.tvWifiState.text.toString())
        // While connected, the delay text is a whole number from 10 to 459.
        assertTrue(on.binding.tvWifiDelay.text.toString().toInt() in 10..459)
        on.binding.ivSafe.performClick()
        assertEquals(LinkActivitySafe::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        on.binding.ivOpt.performClick()
        assertEquals(LinkActivityOpt::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        on.binding.ivHealth.performClick()
        // The health tile starts no page here; instead it adds a dialog fragment tagged
        // LinkLocationDialog to the fragment's child manager.
        idle(1)
        assertTrue(on.childFragmentManager.findFragmentByTag("LinkLocationDialog") != null)
        AppStart.show(activity, "link_home_on")

        wifi(false)
        idle(3)
        assertEquals("WiFi未连接", on.binding.tvWifiState.text.toString())
        assertEquals("*", on.binding.tvWifiDelay.text.toString())
        // Offline, the delay reads * and the health tile only shows a toast, so
        // nextStartedActivity is null.
        on.binding.ivHealth.performClick()
        assertEquals("当前WiFi未连接", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun safetyScanEndsWithBlockedPlugins() {
        val activity = Robolectric.buildActivity(LinkActivitySafe::class.java).setup().get()
        // Twenty seconds of clock take the scan to its end, and the result then names a blocked
        // count from 1 to 6.
        idle(20)
        assertEquals(View.VISIBLE, activity.binding.llResult.visibility)
        assertTrue(activity.binding.tvResult.text.matches(Regex("已屏蔽 [1-6] 个系统插件")))
        AppStart.show(activity, "link_safe")
    }

    @Test
    fun healthCheckShowsSignalLatencyAndLiveState() {
        wifi(true)
        val activity = Robolectric.buildActivity(LinkActivityHealth::class.java).setup().get()
        idle(15)
        // Signal is shown as a negative two-digit dbm value and latency as two digits followed by
        // ms.
        assertTrue(activity.binding.netStrongText.text.matches(Regex("-\\d{2}dbm")))
        assertTrue(activity.binding.connectionText.text.matches(Regex("\\d{2}ms")))
        assertEquals("WiFi已连接", activity.binding.netSettingText.text.toString())
        AppStart.show(activity, "link_health")
        wifi(false)
        // Within two seconds of clock, the page shows the lost connection in its setting text.
        idle(2)
        assertEquals("未连接", activity.binding.netSettingText.text.toString())
        // the restart control, shown once the check is done, runs the check again
        activity.binding.restartText.performClick()
        assertEquals("检测中", activity.binding.scanTipText.text.toString())
    }

    @Test
    fun optimisationRunsItsFourStepsToTheEnd() {
        val activity = Robolectric.buildActivity(LinkActivityOpt::class.java).setup().get()
        idle(2)
        // After 2 s the signal progress is already past 500. Twenty seconds more end all four
        // steps, hide the progress view and show the result.
        assertTrue(activity.binding.pvSignal.progress > 500)
        idle(20)
        assertEquals(View.VISIBLE, activity.binding.llResult.visibility)
        assertEquals(View.GONE, activity.binding.pvSignal.visibility)
        assertEquals("网络优化完成", activity.binding.tvResult.text.toString())
        AppStart.show(activity, "link_opt")
    }

    @Test
    fun latencyTestsListInstalledAppsPerCategory() {
        val pm = shadowOf(app.packageManager)
        val names = (1..9).map { "com.example.app$it" }
        // Nine added packages, each with its own application info, give the category filters apps
        // to list.
        for (name in names) pm.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name }
        })
        // Robolectric's getApplicationIcon(name) answers only for icons set by name
        for (name in names + app.packageName) pm.setApplicationIcon(name, android.graphics.drawable.ColorDrawable(0))
        val tests = LinkTestFragment()
        val host = host(tests)
        // mapOf keeps insertion order, so the tiles are clicked, and their types returned, in the
        // order game, video, shopping.
        val tiles = mapOf(tests.binding.ivGame to R.drawable.link_title_game, tests.binding.ivVideo to R.drawable.link_title_video,
            tests.binding.ivShopping to R.drawable.link_title_shopping)
        val types = tiles.map { (tile, header) ->
            tile.performClick()
            // The click only records the intent; the test builds LinkDetailActivity from it, so
            // the pageType extra reaches the page.
            val intent: Intent = shadowOf(host).nextStartedActivity
            val detail = Robolectric.buildActivity(LinkDetailActivity::class.java, intent).setup().get()
            awaitList(detail)
            assertEquals("each tile's page is headed by its own title image", header,
                shadowOf(detail.binding.pageTitleIcon.drawable).createdFromResId)
            // Refresh runs the query again, so the list is awaited a second time before its items
            // are counted.
            detail.binding.refreshText.performClick()
            awaitList(detail)
            assertTrue(detail.binding.delayInfoList.adapter!!.itemCount > 0)
            detail.binding.helpButton.performClick()
            idle(1)
            assertTrue(detail.supportFragmentManager.findFragmentByTag("AllHelpDialog") != null)
            AppStart.show(detail, "link_detail_" + intent.getIntExtra("pageType", -1))
            // This is the lambda's last expression, so each tile contributes its pageType to
            // types.
            intent.getIntExtra("pageType", -1)
        }
        // The pageType values are game 0, shopping 1 and video 2, which gives 0, 2, 1 in tile
        // order.
        assertEquals(listOf(0, 2, 1), types)
        // game (0) takes the 7 "all" filters, video (2) the 8 "system" ones, shopping (1) the 9 "local" ones; each filter takes one package
        val viewModel = AppDelayViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf(7, 8, 9), types.map { viewModel.queryAppDelaysByTab(it).size })
    }

    @Test
    fun deviceInfoOpensFromTheTestsTab() {
        val tests = LinkTestFragment()
        val host = host(tests)
        tests.binding.ivInfo.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LinkDeviceInfoActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(LinkDeviceInfoActivity::class.java, intent).setup().get()
        idle(1)
        AppStart.show(activity, "link_device_info")
        // The system-service names that DeviceUtilKt reads are hidden strings: the info never arrives.
        assertEquals("", activity.binding.brandText.text.toString())
        // 3 × 1024³ bytes, that is 3,221,225,472, is formatted with a leading 3 whatever unit text
        // follows.
        assertTrue(formatSize(3L * 1024 * 1024 * 1024).startsWith("3"))
    }
}
