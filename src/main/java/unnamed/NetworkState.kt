package unnamed

import com.blankj.utilcode.util.NetworkUtils

/** Whether the device has a network connection now. */
object NetworkState {
    @JvmStatic
    fun isOnline(): Boolean = NetworkUtils.isConnected()
}
