/*
 * Contract for a coroutine dispatcher that can run a Runnable after a delay and resume a
 * cancellable continuation after a delay. DefaultImpls holds an invokeOnTimeout body that
 * implementers can delegate to. It forwards the time, runnable and context unchanged to the shared
 * delay from DefaultDelay.getDefaultDelay and returns that delay's handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
public interface TimedDispatcher {
    // Default implementation that hands the timeout to the shared default delay.
    final class DefaultImpls {

        @NotNull
        public static DisposableHandle invokeOnTimeout(@NotNull TimedDispatcher timedDispatcher, long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext) {
            return DefaultDelay.getDefaultDelay().invokeOnTimeout(timeMillis, runnable, coroutineContext);
        }
    }

    @NotNull
    DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext);

    /**
     * Resumes the continuation with Unit once timeMillis has passed.
     */
    void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation<? super Unit> cancellableContinuation);
}
