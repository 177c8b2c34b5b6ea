package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work on the main thread ([execute]) or off it ([post]). */
object TaskRunner {
    private val main = Handler(Looper.getMainLooper())
    private val background = Executors.newSingleThreadExecutor()

    /** On the main thread: at once when called there, else queued. */
    @JvmStatic
    fun execute(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else main.post(task)
    }

    /** Off the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        background.execute(task)
    }

    /** On the main thread after the delay (milliseconds). */
    @JvmStatic
    fun schedule(task: Runnable, delayMillis: Long) {
        main.postDelayed(task, delayMillis)
    }
}
