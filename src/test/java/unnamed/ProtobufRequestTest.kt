/*
 * Feeds raw bytes straight to ProtobufRequest.parseResponse and checks what reaches its listeners.
 * With binary false, the body is read as a NetProtobuf.Response envelope, and its code chooses
 * between delivering the data payload and a StarbabaServerError. With binary true, the body is
 * parsed as the response type itself.
 */
package unnamed

import com.android.volley.Request
import com.android.volley.VolleyError
import com.cyridor.yun.common.base.net.StarbabaServerError
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean
import com.cyridor.yun.component.beans.pb.NetProtobuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtobufRequestTest {
    private val answer = KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("42").build()

    /**
     * Both listeners append to the same list, so one list shows successes and errors in call
     * order.
     */
    private fun request(binary: Boolean, got: MutableList<Any>) = ProtobufRequest(
        Request.Method.POST, "http://localhost/", "", null, KuaiShouS2SBiddingBean.Resp.getDefaultInstance(),
        binary, { got.add(it) }, { error: VolleyError -> got.add(error) })

    @Test
    fun serverEnvelopeCodeZeroDeliversItsDataOtherCodesAServerError() {
        val got = ArrayList<Any>()
        request(false, got).parseResponse(
            NetProtobuf.Response.newBuilder().setCode(0).setData(answer.toByteString()).build().toByteArray())
        request(false, got).parseResponse(
            NetProtobuf.Response.newBuilder().setCode(500).setMsg("busy").build().toByteArray())
        request(true, got).parseResponse(answer.toByteArray())

        assertEquals(answer, got[0])
        val error = got[1] as StarbabaServerError
        assertEquals(500, error.errorCode)
        assertEquals("busy", error.message)
        assertEquals(answer, got[2])
    }

    @Test
    fun unreadableBodyIsAParseError() {
        val got = ArrayList<Any>()
        // These bytes don't parse as an envelope, so exactly one ParseError reaches the error
        // listener.
        request(false, got).parseResponse(byteArrayOf(0x7f, 0x7f))
        assertTrue(got.single() is com.android.volley.ParseError)
    }
}
