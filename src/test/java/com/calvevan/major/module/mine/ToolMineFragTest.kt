/*
 * Brings MainActivity up logged in and with a single mine tab, then checks that tab's rows,
 * version text, widget pin and feedback entry. PinRecorder replaces AppWidgetManager's pin request
 * with one that records the provider and reports success, so the add-widget click can be checked
 * without a launcher. The login comes from a saved record loaded through the user service, and the
 * tab list comes from CacheStore2. Both are in place before MainActivity is built, and polling
 * loops wait for the work that ends on background threads.
 */
package com.calvevan.major.module.mine

import android.Manifest
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blizzard.tool.utils.permission.PermissionGuideActivity
import com.calvevan.major.AppStart
import com.calvevan.major.R
import com.calvevan.major.module.main.MainActivity
import com.xmbranch.toolwidgets.widgets.GreenPackageWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import unnamed.AppSettings
import com.cyridor.yun.common.base.services.IUserService
import unnamed.CacheStore2
import unnamed.MmkvProvider2
import unnamed.ServiceManager

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ToolMineFragTest.PinRecorder::class])
class ToolMineFragTest {

    /** Android's AppWidgetManager, recording the widgets that the app asks the launcher to pin. */
    @Implements(AppWidgetManager::class)
    class PinRecorder : ShadowAppWidgetManager() {
        @Implementation
        override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
            // Each requested provider is appended, so two pin clicks would show as two entries.
            // Returning true tells the caller that the pin request was accepted.
            pinned += provider
            return true
        }

        companion object {
            /**
             * Held in the companion, so the test reads it after the click without reaching the
             * shadow instance.
             */
            val pinned = mutableListOf<ComponentName>()
        }
    }

    @Test
    fun mineTabShowsItsRowsAndPinsTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Makes isRequestPinAppWidgetSupported answer true for the app before any screen is built.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        AppSettings.setPrivacyAgreed(true)
        // A login has come (AppSettings.isLoggedIn()): the user server is hidden, so the login kept by an earlier run stands in.
        MmkvProvider2.getMmkv("").encode("", """{"userId":"u1"}""")
        // With null arguments the user service is expected to pick up the saved login record; the
        // loop after it waits up to about five seconds for AppSettings.isLoggedIn.
        ServiceManager.getService(IUserService::class.java).loginByAdHead(null, null)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (AppSettings.isLoggedIn()) break
            Thread.sleep(50)
        }
        // With the location permission the tabs come from the server, else from its last list: one mine tab.
        CacheStore2(app).save("""[{"id":3,"index":0,"type":1,"title":"Mine"}]""")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (i in 0 until 100) { // the failed request and the cache read end on background threads
            shadowOf(Looper.getMainLooper()).idle()
            if (main.fragments.isNotEmpty()) break
            Thread.sleep(50)
        }
        // The cast fails the test if the single cached tab did not become a ToolMineFrag.
        val mine = main.fragments.last() as ToolMineFrag
        // Clicking the bar's last child selects the mine tab before its texts are collected.
        main.findViewById<android.view.ViewGroup>(R.id.main_tab_bar)!!.let { it.getChildAt(it.childCount - 1).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = AppStart.show(main, "mine")
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.mine_about_us), main.getString(R.string.setting_question))))
        val view = mine.requireView()
        // Only the end of the version text is fixed: it must end with
        // AppSettings.getVersionName(), whatever label comes before it.
        assertTrue(view.findViewById<TextView>(R.id.tv_app_version)!!.text.endsWith(AppSettings.getVersionName()))

        val addWidget = view.findViewById<View>(R.id.mine_layout_add_widget)!!
        assertEquals(View.VISIBLE, addWidget.visibility)
        addWidget.performClick()
        assertEquals(listOf(ComponentName(app, GreenPackageWidget::class.java)), PinRecorder.pinned)

        view.findViewById<View>(R.id.mine_layout_feedback)!!.performClick()
        // The feedback row's click is read from the host's started activities, and the first
        // screen it opens is PermissionGuideActivity.
        assertEquals(PermissionGuideActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
