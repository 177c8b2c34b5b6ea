/*
 * Gives a non-null primary ApiResponse and a non-null ResultCallback4 fallback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueSource {
    @NotNull
    ApiResponse getPrimary();

    @NotNull
    ResultCallback4 getFallback();
}
