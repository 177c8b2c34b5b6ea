/*
 * Creates the coroutine Main dispatcher through a MainDispatcherFactory. When creation throws, it
 * returns a MissingDispatcher holding the cause and the factory's hint instead of failing at that
 * point. allowFallback is set to true once in the static block, so fallbackDispatcher takes its
 * first branch; the rethrow and missingMainError paths run only when that flag is false.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.InternalCoroutinesApi;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import org.jetbrains.annotations.NotNull;

public final class MainDispatcherFallback {
    public static final boolean allowFallback;

    static {
        allowFallback = true;
    }

    // Default-argument form: bit 0 of the mask drops the cause, bit 1 drops the hint
    public static MissingDispatcher fallbackDispatcher$default(Throwable v, String hint, int mask, Object unused) {
        // For example, mask 3 passes null for both values, while mask 0 passes both through
        // unchanged.
        return fallbackDispatcher((mask & 1) != 0 ? null : v, (mask & 2) != 0 ? null : hint);
    }

    public static final MissingDispatcher fallbackDispatcher(Throwable v, String hint) {
        try {
            if (allowFallback)
                return new MissingDispatcher(v, hint);
            if (v != null)
                throw v;
            missingMainError();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            // Anything thrown in the try, including the given cause itself, leaves unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @NotNull
    @InternalCoroutinesApi
    public static final MainDispatcher createDispatcherOrFallback(@NotNull MainDispatcherFactory $this$createDispatcherOrFallback, @NotNull List<? extends MainDispatcherFactory> factories) {
        try {
            return $this$createDispatcherOrFallback.createDispatcher(factories);
        } catch (Throwable v) {
            // Any Throwable from the factory, errors included, becomes the fallback's cause.
            return fallbackDispatcher(v, $this$createDispatcherOrFallback.hintOnError());
        }
    }

    @NotNull
    public static final Void missingMainError() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g." + ' ' + "'kotlinx-coroutines-android' and ensure it has the same version" + ' ' + "as 'kotlinx-coroutines-core'");
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing. The RuntimeException return type is never
        // produced; it only lets callers write throw in front of the call to end a branch.
        throw (T) thrown;
    }
}
