package unnamed

/** Reports a page's click events to the analytics. */
object CallbackSender {
    @JvmStatic
    fun sendEvent(event: String) = sendKey(event)
}
