package unnamed

/** Whether this is a debug build (the manifest's debuggable flag, unless the SDK's helper switches it) and whether the SDKs log. */
object BuildFlags {
    @Volatile
    private var debug: Boolean? = null

    @JvmStatic
    fun isDebug(): Boolean = debug ?: AppInitializer.isDebugMode()

    @JvmStatic
    fun setDebug(enabled: Boolean) {
        debug = enabled
    }

    @JvmStatic
    fun isLogEnabled(): Boolean = isDebug()
}
