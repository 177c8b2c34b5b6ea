/*
 * Looks up a class descriptor for a Java class reference, possibly finding none.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceLoader {

    @Nullable
    ClassDescriptor load(@NotNull JavaClassRef ref);

}
