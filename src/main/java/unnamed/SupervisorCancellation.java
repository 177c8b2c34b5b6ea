/*
 * A JobCancellation whose handlesException returns false for every throwable, so it never claims
 * to have handled an exception itself; everything else comes from JobCancellation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SupervisorCancellation extends JobCancellation {

        public SupervisorCancellation(@Nullable ParentJob job) {
                super(job);
        }

        @Override
        public boolean handlesException(@NotNull Throwable e) {
                return false;
        }
}
