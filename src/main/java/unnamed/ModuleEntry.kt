/*
 * Static entry points that forward to ModuleManager; init and stop also pass SdkHelper's channel
 * name and readiness flag, read at each call.
 */
package unnamed

import android.content.Context

object ModuleEntry {

    @JvmStatic
    fun log(msg: String) {
        ModuleManager.log(msg)
    }

    @JvmStatic
    fun init(context: Context) {
        ModuleManager.init(context, SdkHelper.channelName, SdkHelper.isSdkReady)
    }

    @JvmStatic
    fun stop(context: Context) {
        ModuleManager.stop(context, SdkHelper.channelName, SdkHelper.isSdkReady)
    }
}
