/*
 * Immutable String holder whose toString returns the string itself, so new TextWrapper("a") prints
 * as a.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextWrapper {
   @NotNull
   public final String value;

   public TextWrapper(@NotNull String value) {
      this.value = value;
   }

   @Override
   @NotNull
   public String toString() {
      return this.value;
   }
}
