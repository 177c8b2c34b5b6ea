package unnamed

import com.blizzard.tool.network.response.IResponse

/**
 * Asks the ad server whether an extra ad (a plaque, a splash on return) may show now and hands the answer to the
 * callback. The server's address is hidden: the request fails and the answer is no.
 */
object AdGate {
    @JvmStatic
    fun execute(callback: (Boolean) -> Unit) {
        ApiService.get(ReportParams.buildHostPath(StringDecoder.decode(""))).execute(object : IResponse<Boolean> {
            override fun onSuccess(result: Boolean?) = callback(result == true)

            override fun onFailure(code: String?, msg: String?) = callback(false)
        })
    }
}
