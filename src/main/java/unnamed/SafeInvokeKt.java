/*
 * Property-delegate style getters that reject a null supplier or property reference through
 * ParameterChecks and then return what the supplier yields; thisRef is accepted but never read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SafeInvokeKt {
    @Nullable
    public static final <T> T invokeNullable(@NotNull NullableSupplier<? extends T> $this$invokeNullable, @Nullable Object thisRef, @NotNull PropertyRef<?> p) {
        ParameterChecks.checkNotNullParameter($this$invokeNullable, "<this>");
        ParameterChecks.checkNotNullParameter(p, "p");
        return $this$invokeNullable.invoke();
    }

    /**
     * The value returned by the supplier is not itself checked for null here.
     */
    @NotNull
    public static final <T> T invokeNonNull(@NotNull NonNullSupplier<? extends T> $this$invokeNonNull, @Nullable Object thisRef, @NotNull PropertyRef<?> p) {
        ParameterChecks.checkNotNullParameter($this$invokeNonNull, "<this>");
        ParameterChecks.checkNotNullParameter(p, "p");
        return $this$invokeNonNull.invoke();
    }
}
