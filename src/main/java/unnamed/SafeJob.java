/*
 * Coroutine job interface, marked internal with ERROR-level deprecation, so Kotlin callers cannot
 * use it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@kotlin.Deprecated(
        message = "This is internal API and may be removed in the future releases",
        level = DeprecationLevel.ERROR
)
@InternalCoroutinesApi
public interface SafeJob extends ParentJob {
    /**
     * Exposes the CancellationException describing this job's cancellation.
     */
    @InternalCoroutinesApi
    @NotNull
    CancellationException getCancellationException();
}
