/*
 * Builds a Scope backed by SupervisorCancellation with an optional parent job.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeFactoryKt {
   public static Scope createDefault(ParentJob parent, int mask, Object marker) {
      // Bit 0 of mask discards the given parent, so createDefault(p, 1, null) gives a scope with
      // no parent; marker is ignored.
      if ((mask & 1) != 0) {
          parent = null;
      }

      return create(parent);
   }

   @NotNull
   public static final Scope create(@Nullable ParentJob parent) {
      return new SupervisorCancellation(parent);
   }
}
