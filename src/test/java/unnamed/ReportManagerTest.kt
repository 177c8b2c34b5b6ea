package unnamed

import android.os.Looper
import com.rn.io.utils.EcpmManage
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ecpm limits as the ad side asks for them: no stored config, so ReportManager loads it from the server. */
@RunWith(RobolectricTestRunner::class)
class ReportManagerTest {
    @Test
    fun failedEcpmLimitLoadStillAnswersAndStoresNothing() {
        var answered = false
        EcpmManage.checkEcpmConfig(Action { answered = true })
        // the server's address is hidden: the request fails and the caller goes on without limits
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (answered) return@repeat
            Thread.sleep(100)
        }
        assertTrue(answered)
        assertNull(EcpmManage.loadConfig())
    }
}
