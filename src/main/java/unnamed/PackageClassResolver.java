/*
 * Defines a lookup from a package name to the names of its classes, with a shared resolver that
 * always answers with an empty list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PackageClassResolver {
    @NotNull
    List<String> listClassNames(@NotNull String packageFqName);

    /**
     * Stateless default, shared through INSTANCE, for callers that have no way to enumerate a
     * package.
     */
    final class EmptyResolver
            implements PackageClassResolver {
        @NotNull
        public static final PackageClassResolver.EmptyResolver INSTANCE =
                new PackageClassResolver.EmptyResolver();

        @Override
        @NotNull
        public List<String> listClassNames(@NotNull String
                                                   packageFqName) {
            Preconditions.checkNotNullParameter(packageFqName, "packageFqName");
            // Any non-null package name gives the same empty result.
            return ArrayUtils2.emptyList();
        }
    }
}
