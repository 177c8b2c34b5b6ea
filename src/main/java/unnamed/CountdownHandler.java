package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs the meteor ad pages' timers and player work on the main thread. */
public final class CountdownHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private CountdownHandler() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}
