package unnamed

import android.content.Context

/** The channel (distributor) that this build of the app was made for. */
object ChannelProvider {
    /** The build's channel tag (hidden). */
    @JvmField
    val CHANNEL: String = StringDecoder.decode("")

    @JvmStatic
    fun getChannelId(context: Context): String = CHANNEL

    @JvmStatic
    fun getChannel(context: Context): String = getChannelId(context)
}
