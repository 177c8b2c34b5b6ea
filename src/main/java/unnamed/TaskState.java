/*
 * Contract for a mutable holder of an int code and an optional PendingResult, each with a getter
 * and a setter.
 */
package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public interface TaskState {
    int getCode();

    void setCode(int code);

    @Nullable
    PendingResult<?> getResult();

    void setResult(@Nullable PendingResult<?> result);
}
