package unnamed

import android.os.Looper
import com.calvevan.major.module.lauch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartManagerTest {

    /**
     * After the consent the launch screen starts the permission step and the OAID step (no MSA service here: no OAID);
     * the start config then waits for the user's login. When the login arrives (as WxLoginManager hands it on), the
     * start config is asked from its hidden server: the request fails, is retried once, and the start's callbacks
     * get the failure (500).
     */
    @Test
    fun startRunsAfterConsentAndEndsWithTheServerFailure() {
        AppStartManager.instance = null
        DeviceIdManager.instance = null
        AppSettings.setPrivacyAgreed(true)
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val start = AppStartManager.getInstance()
        assertTrue(start.permissionGranted)
        assertTrue(start.adReady)
        assertTrue(DeviceIdManager.getInstance(RuntimeEnvironment.getApplication()).reported)
        assertEquals("", IconProvider.getInstance().config.oaid)
        assertFalse(start.requesting)

        val results = ArrayList<Int>()
        start.addCallback { results.add(it.statusCode) }
        start.onVisibilityChanged(true)
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (results.isNotEmpty()) return@repeat
            Thread.sleep(100)
        }
        assertEquals(listOf(500), results)
        assertEquals(1, start.retryCount)
        assertFalse(start.requesting)
    }
}
