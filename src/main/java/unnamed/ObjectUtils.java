/*
 * Each helper checks for null first. requireNonNull throws on it, equals counts two nulls as equal
 * and a null against a value as unequal, and hashCode gives 0 for null.
 */
package unnamed;

/** Null-safe object helpers, as java.util.Objects has them. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
