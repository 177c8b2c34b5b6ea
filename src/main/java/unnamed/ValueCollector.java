/*
 * Receives values in two ways: a plain accept, and a collect that takes a Kotlin Continuation and
 * returns a nullable result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueCollector {
        void accept(@Nullable Object value);

        @Nullable
        Object collect(@Nullable Object value, @NotNull kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
