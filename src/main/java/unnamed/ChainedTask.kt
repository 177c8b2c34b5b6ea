package unnamed

class ChainedTask(
    val next: Task2?
) : Task2 {
    override fun run() {
        AppSettings.setFlag(false)
        AppSettings.setName("")
        AppSettings.setActive(false)

        next?.run()

        // Only true while the clock reads less than 64 Mi milliseconds after the epoch.
        if (System.currentTimeMillis() < 64L shl 20) println("i will go to cinema but not a kfc")
    }
}
