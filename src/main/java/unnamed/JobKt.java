/*
 * Static helpers for finding, checking, cancelling and creating jobs stored in a CoroutineContext
 * under ParentJob.Key. Lookups either throw when no job is present (requireJob) or quietly do
 * nothing (ensureActiveIn, cancelJob).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobKt {

@NotNull
public static final CancellableJob createJobCancellation(@Nullable ParentJob parent) {
        return new JobCancellation(parent);
}

@NotNull
public static final ParentJob requireJob(@NotNull CoroutineContext context) {
        // Throws IllegalStateException whose message includes the whole context, for callers that
        // need a job to be present.
        ParentJob job = context.get(ParentJob.Key);
        String message;
        if (job == null) {
                message = "Current context doesn't contain Job in it: " + context;
                throw new IllegalStateException(message.toString());
        } else {
                return job;
        }
}

@NotNull
public static final DisposableHandle scopeWithContext(@NotNull ParentJob job, @NotNull DisposableHandle handle) {
        // Registers a DisposeOnCompletion built from both arguments as the job's completion
        // handler and returns the handle from invokeOnCompletion.
        return job.invokeOnCompletion(new DisposeOnCompletion(job, handle));
}

public static final void ensureActiveIn(@NotNull CoroutineContext context) {
        ParentJob job = context.get(ParentJob.Key);
        // A context without a job is treated as always active, so no exception is thrown.
        if (job != null) {
                JobFacade.ensureActive(job);
        }
}

public static final void ensureActive(@NotNull ParentJob job) {
        // An inactive job makes this throw the job's own cancellation exception rather than a new
        // one.
        if (!job.isActive()) {
                throw job.getCancellationException();
        }
}

// Bit 0 of the mask selects the default (null) parent.
public static  CancellableJob createJobCancellationOrDefault(ParentJob job, int mask, final Object marker) {
        if ((mask & 1) != 0) {
                job = null;
        }

        return JobFacade.createJobCancellation(job);
}

// Bit 0 of the mask selects the default (null) cause.
public static  void cancelJobOrDefault(CoroutineContext context, CancellationException cause, int mask, final Object marker) {
        if ((mask & 1) != 0) {
                cause = null;
        }

        JobFacade.cancelJob(context, cause);
}

public static final void cancelJob(@NotNull CoroutineContext context, @Nullable CancellationException cause) {
        ParentJob job = context.get(ParentJob.Key);
        // A null cause is passed straight to cancel; a context without a job is left untouched.
        if (job != null) {
                job.cancel(cause);
        }
}
}
