/*
 * Checks two small pieces. The first feeds an ActionReceiver the codes 1, 2 and 3 in order and
 * expects its ReceiverHandler to hear only start then cancel. The second expects
 * NetManager.checkResponse to reject an empty list and null, reporting each rejection to the
 * callback, and to accept a filled list.
 */
package unnamed

import android.content.Intent
import com.blizzard.tool.network.response.IResponse
import com.xm.wifi.net.NetManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionReceiverTest {

    @Test
    fun scheduledActionStartsOnOneCancelsOnThreeAndIgnoresOtherCodes() {
        val calls = ArrayList<String>()
        val receiver = ActionReceiver(object : ReceiverHandler {
            override fun onStart() { calls.add("start") }
            override fun onCancel() { calls.add("cancel") }
        })
        val context = RuntimeEnvironment.getApplication()
        for (code in intArrayOf(1, 2, 3)) {
            // The extra's key comes from StringDecoder.decode; code 2 matches neither handled
            // code, so it adds nothing to calls.
            receiver.onReceive(context, Intent().putExtra(StringDecoder.decode(""), code))
        }
        assertEquals(listOf("start", "cancel"), calls)
    }

    @Test
    fun emptyResponsesFailTheCallbackAndFilledOnesPass() {
        val failures = ArrayList<String?>()
        val callback = object : IResponse<Any?> {
            override fun onSuccess(result: Any?) {}
            override fun onFailure(code: String?, msg: String?) { failures.add(code) }
        }
        val net = NetManager.getInstance()
        assertFalse(net.checkResponse(emptyList<String>(), callback, "t"))
        assertFalse(net.checkResponse(null, callback, "t"))
        assertTrue(net.checkResponse(listOf("a"), callback, "t"))
        // Only the two rejected inputs call onFailure; the filled list returns true without
        // touching it.
        assertEquals(2, failures.size)
    }
}
