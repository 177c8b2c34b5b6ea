/*
 * Contract for a scheduler that wraps runnables, registers threads, reports nanosecond time and
 * waits on objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TaskScheduler {
    @NotNull
    Runnable wrap(@NotNull Runnable runnable);

    void stop();

    void register(@NotNull Thread thread);

    void reset();

    long nanoTime();

    void await(@NotNull Object target, long time);

    void start();

    void shutdown();
}
