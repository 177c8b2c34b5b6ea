/*
 * Holds the Throwable a task failed with, together with a handled flag that can move from 0 to 1
 * only once. An atomic field updater makes sure that, among concurrent callers, only one of them
 * sets the flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/*
 * _handled is 1 once the exception has been marked as handled.
 */
public class CompletedExceptionally {
    @JvmField
    @NotNull
    public final Throwable cause;
    public volatile int _handled;

    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    public CompletedExceptionally(@NotNull Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }

    /**
     * Returns true only for the caller whose compare-and-set changes _handled from 0 to 1. Any
     * later call, and any call on an object built with handled true, returns false.
     */
    public final boolean makeHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    public final boolean isHandled() {
        return _handled != 0;
    }
}
