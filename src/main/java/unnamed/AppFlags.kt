package unnamed

/** The app module's switch: it runs once the user has agreed to the privacy terms (as the SDKs do). */
object AppFlags {
    val enabled: Boolean get() = AppSettings.isReady
}
