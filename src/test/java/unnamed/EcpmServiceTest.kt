package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ecpm service as the app reaches it: through its ARouter path, with the SDK's key and the user's token. */
@RunWith(RobolectricTestRunner::class)
class EcpmServiceTest {
    @Test
    fun routeGivesKeyAndToken() {
        val service = ARouter.getInstance().build("/toolecpm/ecpm").navigation() as EcpmProvider
        assertEquals(PushManager2.getKey(), service.ecpmKey)
        assertEquals(AppSettings.getToken(), service.ecpmToken)
    }
}
