/*
 * Maps an ad request to a non-null transformation provider.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Transformer2 {
    @NotNull
    TransformationProvider apply(@NotNull AdRequest request);
}
