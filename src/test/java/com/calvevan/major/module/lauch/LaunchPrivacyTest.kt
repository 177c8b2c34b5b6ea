package com.calvevan.major.module.lauch

import android.os.Looper
import android.provider.Settings
import android.view.View
import com.calvevan.major.AppStart
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.cyridor.yun.major.adcore.global.AdSourceType
import com.cyridor.yun.major.adunit.csjcore.CSJSource
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.zx.bridge.SdkManager
import com.zx.bridge.SettingsInstance
import com.zx.bridge.ThreadPools
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSettings
import unnamed.PrefsStore
import java.util.concurrent.TimeUnit

/** The launch flow as SplashPresenter runs it on the launch screen, from a fresh install. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchPrivacyTest {

    private val store = SettingsInstance.Holder.instance.store

    private fun start(): LaunchActivity {
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun dialogOf(activity: LaunchActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<AbstractPrivacyDialog<*>>().firstOrNull()

    /** The flow's server requests (hidden addresses) fail on Volley's threads; runs the main loop until it ends. */
    private fun waitForEnd(activity: LaunchActivity) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) break
            Thread.sleep(50)
        }
        assertTrue(activity.isFinishing)
    }

    /** Waits for the device-ID SDK's thread: the consent's answer, then its init. */
    private fun waitForSdk() = ThreadPools.Holder.instance.executor.submit {}.get(20, TimeUnit.SECONDS)

    @Test
    fun freshStartAsksAndAgreeGoesThroughThePresenterToTheMainScreen() {
        SdkManager.initialized.set(false)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60003")
        // The dialog outlives a restart of the screen (rotation) and still answers to the new screen's presenter.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val first = controller.get()
        assertSame(first, first.presenter.activity)
        assertEquals(1, first.supportFragmentManager.fragments.filterIsInstance<AbstractPrivacyDialog<*>>().size)
        val dialog = dialogOf(first)!!
        assertTrue(dialog.dialog!!.isShowing)
        AppStart.show(first, "privacy-launch")
        dialog.getConfirmView().performClick()
        waitForEnd(first)
        assertTrue(AppSettings.isPrivacyAgreed())
        assertEquals("com.calvevan.major.module.main.MainActivity", shadowOf(first).nextStartedActivity.component!!.className)
        // The device-ID SDK got the answer before its init, which then read the device's ID.
        waitForSdk()
        assertEquals("1", store.loadUserId())
        assertEquals("a1b2c3d4e5f60003", store.loadSlot())

        // The next start asks no more and goes on through initAd0.
        AppSettings.setAdInitialized(false)
        val second = start()
        assertNull(dialogOf(second))
        waitForEnd(second)
        assertTrue(AppSettings.isAdInitialized())
        assertEquals("com.calvevan.major.module.main.MainActivity", shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun refuseOrCloseLeavesWithoutConsent() {
        SdkManager.initialized.set(false)
        val refused = start()
        dialogOf(refused)!!.getCancelView().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertNull(shadowOf(refused).nextStartedActivity)
        // The device-ID SDK keeps the refusal and does not start.
        waitForSdk()
        assertEquals("0", store.loadUserId())
        assertFalse(SdkManager.initialized.get())

        val closed = start()
        dialogOf(closed)!!.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed.isFinishing)
        assertFalse(AppSettings.isPrivacyAgreed())
        assertNull(shadowOf(closed).nextStartedActivity)
    }

    @Test
    fun laterLaunchOpensTheMainScreenOnceTheFlowHasEndedAndTheSplashAdHasClosed() {
        AppSettings.setPrivacyAgreed(true)
        XYAdHandler.cachePositionConfig("", PositionConfigBean().apply {
            adPosId = ""
            adConfig = listOf(PositionConfigBean.PositionConfigItem().apply { adPlatform = CSJSource.NAME; adId = "splash"; adType = AdSourceType.SPLASH.ordinal })
        })
        // a later launch: this process is not the app's first run on the device (AppSettings reads that once a process)
        val firstRun = AppSettings::class.java.getDeclaredField("firstRun\$delegate").apply { isAccessible = true }.get(null)
        val value = firstRun.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        val before = value.get(firstRun)
        value.set(firstRun, false)
        val activity = start()
        // the flow's end (prepareAd) turns analytics on, under the shared hidden key
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (PrefsStore.getBoolean("")) break
            Thread.sleep(50)
        }
        assertTrue(PrefsStore.getBoolean(""))
        assertFalse("the launch screen stays while its splash ad shows", activity.isFinishing)
        val close = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }
        close.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals("com.calvevan.major.module.main.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        XYAdHandler.cachePositionConfig("", null)
        value.set(firstRun, before)
    }
}
