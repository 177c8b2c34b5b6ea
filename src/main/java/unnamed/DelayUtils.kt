package unnamed

import android.os.Handler
import android.os.Looper

/** Runs a task on the main thread after a delay. */
object DelayUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }
}
