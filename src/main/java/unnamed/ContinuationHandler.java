/*
 * Adapts task callbacks to a DataLoadingListener. Success, cancellation and errors are passed
 * straight to onLoaded, onCanceled and onFailed on the calling thread. A completed task is instead
 * wrapped, together with this handler, in a ContinuationRunnable and handed to the stored
 * executor, so that work runs wherever the executor schedules it.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationHandler<TResult, TContinuationResult> implements EventInitializationListener<TContinuationResult>,
        DebugInfo,
        IncrementEventListener,
        CompletionListener {

    public final Executor executor;
    public final TaskContinuation<TResult, TContinuationResult> continuation;
    public final DataLoadingListener<TContinuationResult> listener;

    public ContinuationHandler(
            @NonNull Executor executor,
            @NonNull TaskContinuation<TResult, TContinuationResult> continuation,
            @NonNull DataLoadingListener<TContinuationResult> listener) {
        this.executor = executor;
        this.continuation = continuation;
        this.listener = listener;
    }

    /**
     * A static accessor that returns the continuation field of a raw-typed handler.
     */
    public static TaskContinuation getCommonAdImpl(ContinuationHandler dataLoadingListener) {
        return dataLoadingListener.continuation;
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        listener.onLoaded(result);
    }

    @Override
    public final void onCancel() {
        listener.onCanceled();
    }

    @Override
    public final void onComplete(@NonNull CompletedTask task) {
        executor.execute(new ContinuationRunnable(this, task));
    }

    @Override
    public final void onError(@NonNull Exception e) {
        listener.onFailed(e);
    }

}
