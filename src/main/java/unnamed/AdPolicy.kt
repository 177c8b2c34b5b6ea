package unnamed

/** The ad server's switch for the new-user interstitial, kept in preferences; on until the server turns it off. */
object AdPolicy {
    @JvmStatic
    fun isShowAllowed(): Boolean = PrefsStore.getBoolean(StringDecoder.decode(""), true)
}
