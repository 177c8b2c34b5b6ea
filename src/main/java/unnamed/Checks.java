/*
 * Static precondition helpers that throw as soon as a condition fails and otherwise return the
 * checked value, so a call can sit inside an assignment. Failed state checks raise
 * IllegalStateException, failed argument checks raise IllegalArgumentException, and null checks
 * raise NullPointerException. Where a message object is passed, the exception text is
 * String.valueOf of it, so a null message becomes the text "null" rather than failing.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

@KeepForSdk
public final class Checks {
    @KeepForSdk
    public static void checkState(boolean boolVar, @RecentlyNonNull Object obj) {
        if (!boolVar) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    @KeepForSdk
    @EnsuresNonNull({"#1"})
    @NonNull
    public static <T> T checkNotNull(@Nullable T t) {
        // Objects.requireNonNull throws NullPointerException with the fixed text "null reference"
        // when t is null; otherwise t is returned unchanged.
        Objects.requireNonNull(t, "null reference");
        return t;
    }

    @KeepForSdk
    @EnsuresNonNull({"#1"})
    @RecentlyNonNull
    public static String checkNotEmpty(@Nullable String str, @RecentlyNonNull Object obj) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one raises the exception.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
        return str;
    }

    @KeepForSdk
    public static void checkNotMainThread(@RecentlyNonNull String str) {
        // MainThreadDetector decides which thread counts as main; checkNotOnMainThread routes here
        // with a fixed message.
        if (MainThreadDetector.isMainThread()) {
            throw new IllegalStateException(str);
        }
    }

    @EnsuresNonNull({"#1"})
    @KeepForSdk
    @NonNull
    public static <T> T checkNotNullWith(@RecentlyNonNull T t, @RecentlyNonNull Object obj) {
        // Unlike checkNotNull, the exception text comes from the caller's message object.
        if (t == null) {
            throw new NullPointerException(String.valueOf(obj));
        }
        return t;
    }

    @KeepForSdk
    public static void checkArgument(boolean boolVar) {
        if (!boolVar) {
            throw new IllegalArgumentException();
        }
    }

    @KeepForSdk
    public static void checkNotOnMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }
}
