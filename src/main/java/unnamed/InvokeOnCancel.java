/*
 * Adapts an ErrorCallback2 into a LambdaBase. invoke casts its argument to Throwable, passes it
 * through onCancel to the handler and returns Unit, and toString names the handler's class and
 * this object's identity hash.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InvokeOnCancel extends LambdaBase {
    public final ErrorCallback2<Throwable, Unit> handler;

    public InvokeOnCancel(@NotNull ErrorCallback2<? super Throwable, Unit> errorCallback) {
        this.handler = (ErrorCallback2<Throwable, Unit>) errorCallback;
    }

    @Override
    public Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCancel[" + ObjectStringsKt.simpleClassName(this.handler) + '@' + ObjectStringsKt.identityHashHex(this) + ']';
    }

    @Override
    public void onCancel(@Nullable Throwable th) {
        this.handler.invoke(th);
    }
}
