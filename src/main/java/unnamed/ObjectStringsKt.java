/*
 * Builds short labels for objects: the identity hash in hex, the simple class name, and a
 * description of a Resumable that falls back to class name plus identity hash when its own
 * toString throws.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;

public final class ObjectStringsKt {
    @NotNull
    public static final String identityHashHex(@NotNull Object target) {
        // Uses the identity hash rather than hashCode(), so an overridden hashCode does not change
        // the label; a hash of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(target));
    }

    @NotNull
    public static final String simpleClassName(@NotNull Object target) {
        return target.getClass().getSimpleName();
    }

    @NotNull
    public static final String safeToString(@NotNull Resumable<?> resumable) {
        String s;
        // DescribedResumable instances are printed by their own toString without the guard below,
        // so an exception from it propagates.
        if (resumable instanceof DescribedResumable) {
            s = resumable.toString();
        } else {
            Object o;
            try {
                Result.Companion companion = Result.Companion;
                o = Result.constructor_impl(resumable + "@"
                        + identityHashHex(resumable));
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                o = Result.constructor_impl(Failures.of(e));
            }
            // Falls back to the class name if toString() failed
            s = (String) (Result.exceptionOrNull_impl(o) != null
                    ? resumable.getClass().getName() + "@"
                    + identityHashHex(resumable) : o);
        }
        return s;
    }
}
