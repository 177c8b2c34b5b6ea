/*
 * onShow does nothing. The companion's recordTiming reads a long from PrefsStore, then stores the
 * current time and that long plus one under decoded keys.
 */
package unnamed

class ShowHandler : Showable {
    override fun onShow() {}

    companion object {
        @JvmField
        val keyOne = StringDecoder.decode("")
        @JvmField
        val keyTwo = StringDecoder.decode("")

        fun recordTiming() {
            val count = PrefsStore.getLong(StringDecoder.decode(""))

            PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis())
            PrefsStore.putLong(StringDecoder.decode(""), count + 1)
        }
    }
}
