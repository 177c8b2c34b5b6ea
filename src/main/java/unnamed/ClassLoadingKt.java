/*
 * Loads a class by name without running its static initializer, returning null instead of throwing
 * when the class loader cannot find it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassLoadingKt {
    @Nullable
    public static final Class<?> loadClassOrNull(@NotNull ClassLoader
                                                         $this$loadClassOrNull,
                                                 @NotNull String
                                                         fqName) {
        Preconditions.checkNotNullParameter($this$loadClassOrNull, "<this>");
        Preconditions.checkNotNullParameter(fqName, "fqName");

        Class<?> loaded = null;
        try {
            // Passing false defers static initialization until first use; only
            // ClassNotFoundException is swallowed, so other errors still propagate.
            loaded = Class.forName(fqName, false, $this$loadClassOrNull);
        } catch (ClassNotFoundException ignored) {
        }
        return loaded;

    }
}
