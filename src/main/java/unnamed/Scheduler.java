package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A repeating timer on its own thread: {@link #schedule} runs the task after the delay and then every period;
 * {@link #cancel} stops it, {@link #restart} starts it again from now with the same delay and period.
 */
public class Scheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private Runnable task;
    private long delay;
    private long period;
    private ScheduledFuture<?> future;

    public synchronized void schedule(Runnable task, long delayMillis, long periodMillis) {
        this.task = task;
        this.delay = delayMillis;
        this.period = periodMillis;
        restart();
    }

    public synchronized void restart() {
        cancel();
        if (task != null) {
            future = executor.scheduleAtFixedRate(task, delay, period, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void cancel() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
    }
}
