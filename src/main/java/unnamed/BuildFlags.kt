package unnamed

/** Whether this is a debug build (the SDK's helper switches it) and whether the SDKs log. */
object BuildFlags {
    @Volatile
    private var debug = false

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun setDebug(enabled: Boolean) {
        debug = enabled
    }

    @JvmStatic
    fun isLogEnabled(): Boolean = debug
}
