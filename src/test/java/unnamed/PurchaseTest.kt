package unnamed

import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.cyridor.yun.common.base.services.IAliSdkService
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The purchase API as the app registers it: the shop server's address is hidden, so nothing is ever paid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private fun waitFor(done: () -> Boolean) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** An order can't reach the shop server: it ends at the error callback, unpaid; the global user stays unknown. */
    @Test
    fun orderEndsUnpaidAndUserUnknown() {
        val buy = ServiceManager.getService(FunctionInnerBuy::class.java)
        val paid = ArrayList<OrderResult>()
        val errors = ArrayList<ApiError>()
        val order = OrderConfig().apply { commodityID = "vip_month" }
        buy.orderWithCommodity(null, 2, order, { paid.add(it) }, { errors.add(it) })
        waitFor { errors.isNotEmpty() }
        assertEquals(1, errors.size)
        assertTrue(paid.isEmpty())
        // a pay type the shop has not (1 WeChat, 2 Alipay) is refused before any request
        buy.orderWithCommodity(null, 5, order, { paid.add(it) }, { errors.add(it) })
        assertEquals(-1, errors.last().code)
        var user: GlobalUser? = null
        buy.getGlobalUser { user = it }
        waitFor { user != null }
        assertEquals(0L, user!!.userId)
    }

    private fun payByAlipay(): List<String> {
        val results = ArrayList<String>()
        ServiceManager.getService(IAliSdkService::class.java).pay(null, "order", "o1", object : PaySdkCallback {
            override fun onError(errCode: Int, errMsg: String?) { results.add("error $errCode") }
            override fun onSuccess() { results.add("paid") }
        })
        waitFor { results.isNotEmpty() }
        return results
    }

    /** Alipay's stand-in answers every payment as cancelled (6001). */
    @Test
    fun alipayAnswersUnpaid() {
        assertEquals(listOf("error 6001"), payByAlipay())
    }

    /** Only test code makes Alipay answer paid (9000): the payment then succeeds. */
    @Test
    @Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk.app"])
    fun alipayPaidOnlyInATest() {
        assertEquals(listOf("paid"), payByAlipay())
    }

    @Implements(PayTask::class)
    class PaidPayTask {
        @Implementation
        fun payV2(orderInfo: String?, showLoading: Boolean): Map<String, String> = mapOf("resultStatus" to "9000")
    }
}
