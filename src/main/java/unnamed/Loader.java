/*
 * Lets a caller run a suspending load through a Continuation-taking method and release held
 * resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Loader {

    void release();

    @Nullable
    Object load(@NotNull Continuation<? super Unit> $completion);
}
