/*
 * Checks how SessionManager2.handleListener routes a page according to the start config that
 * AppStartManager holds. A deleted account leads to AppStopOperationActivity, a visible flag leads
 * to LogoutHintActivity, and neither leads to no new screen. Each case clears the SessionManager2
 * singleton and loads a MaterialInfo2 built by config. It then reads the next started activity and
 * the listener's onFinish results.
 */
package unnamed

import android.os.Looper
import com.cyridor.yun.component.activities.AppStopOperationActivity
import com.cyridor.yun.component.activities.LogoutHintActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionManager2Test {

    private val finished = ArrayList<Boolean>()
    private val listener = object : SessionListener {
        override fun onFinish(result: Boolean) { finished.add(result) }
        override fun onCancel() {}
    }

    /**
     * Sets status 200 and the two flags as asked; loggedOut goes into visible.
     */
    private fun config(deleted: Boolean, loggedOut: Boolean) = MaterialInfo2().apply {
        statusCode = 200; this.deleted = deleted; visible = loggedOut
    }

    /**
     * Takes the next queued start from the shadow application, or null when nothing was started.
     */
    private fun nextActivity() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Once the start config has stopped the account, a page's session check opens the app-stopped page. */
    @Test
    fun stoppedAccountOpensTheAppStoppedPage() {
        // Cleared so each case starts from a fresh manager.
        SessionManager2.instance = null
        AppStartManager.getInstance().loadConfig(config(deleted = true, loggedOut = false), null)
        SessionManager2.getInstance().handleListener(listener)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppStopOperationActivity::class.java.name, nextActivity())
        assertEquals(listOf(true), finished)
    }

    /** A logged-out account gets the logout hint; a plain config lets the page go on. */
    @Test
    fun loggedOutAccountOpensTheLogoutHint() {
        SessionManager2.instance = null
        AppStartManager.getInstance().loadConfig(config(deleted = false, loggedOut = true), null)
        SessionManager2.getInstance().handleListener(listener)
        assertEquals(LogoutHintActivity::class.java.name, nextActivity())
        assertTrue(SessionManager2.getInstance().isLaunched)

        SessionManager2.instance = null
        AppStartManager.getInstance().loadConfig(config(deleted = false, loggedOut = false), null)
        SessionManager2.getInstance().handleListener(listener)
        assertEquals(null, nextActivity())
        // onFinish got true with the logout hint and false when the page went on.
        assertEquals(listOf(true, false), finished)
    }
}
