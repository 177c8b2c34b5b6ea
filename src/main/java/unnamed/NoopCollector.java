/*
 * Discards every emitted value: the shared singleton returns UnitValue.INSTANCE at once, so a
 * caller never suspends on it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoopCollector implements ActivityObserver<Object> {
    public static final NoopCollector INSTANCE = new NoopCollector();

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NotNull CoroutineContinuation<? super UnitValue> continuation) {
        return UnitValue.INSTANCE;
    }
}
