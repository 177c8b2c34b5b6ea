/*
 * Declares one operation that maps a Listener2 to another, and neither may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class Transformer {

    @NotNull
    public abstract Listener2 apply(@NotNull Listener2 next);

}
