/*
 * Holds one shared thread pool for background tasks.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor3 {

    /**
     * It has no core threads and at most 3 threads, which end after 60 s idle. New tasks are
     * silently dropped once 2048 are queued and all threads are busy.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 3,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(2048),
            new ThreadPoolExecutor.DiscardPolicy());
}
