/*
 * Supplies a description plus a test of whether a function descriptor is applicable. The default
 * implementation returns the description only when that test fails.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DescriptionProvider {
    @NotNull
    String getDescription();

    boolean isApplicable(@NotNull FunctionDescriptor functionDescriptor);

    @Nullable
    String getDescriptionIfNotApplicable(@NotNull FunctionDescriptor functionDescriptor);

    final class DefaultImpls {
        @Nullable
        public static String getDescriptionIfNotApplicable(@NotNull DescriptionProvider provider,
                @NotNull FunctionDescriptor functionDescriptor) {
            // Returns null for applicable descriptors, so a non-null result always signals
            // inapplicability.
            return !provider.isApplicable(functionDescriptor) ? provider.getDescription() : null;
        }
    }
}
