/*
 * Disposes a stored DisposableHandle when cancelled, and ignores the cause passed to onCancel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends LambdaBase {
    public final DisposableHandle handle;

    public DisposeOnCancel(@NotNull DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object o) {
        // The cast means a non-null argument that is not a Throwable throws ClassCastException
        // before dispose runs.
        onCancel((Throwable) o);
        return UnitResult.INSTANCE;
    }

    @Override
    public void onCancel(@Nullable Throwable cause) {
        this.handle.dispose();
    }

    @Override
    @NotNull
    public String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
