/*
 * Exposes the coroutine context a caller should launch its coroutines in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface CoroutineScopeSource {
    @NotNull
    CoroutineContext getCoroutineContext();
}
