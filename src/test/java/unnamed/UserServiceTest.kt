package unnamed

import android.os.Looper
import com.cyridor.yun.common.base.services.IUserService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user module as the app registers it: the user server's address is hidden, so a login fails and stays out. */
@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    @Test
    fun loginWithoutUserServerLeavesLoggedOut() {
        val users = ServiceManager.getService(IUserService::class.java)
        var loggedIn = false
        var failed = false
        users.loginByAdHead({ loggedIn = true }, { failed = true })
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (failed || loggedIn) return@repeat
            Thread.sleep(100)
        }
        assertTrue(failed)
        assertFalse(loggedIn)
        assertNull(users.wxUserInfo)
    }
}
