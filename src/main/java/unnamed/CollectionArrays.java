/*
 * Array helpers: null-element checks that report the offending index, and collection-to-array
 * copies that follow the Collection.toArray(T[]) contract. toArray and copyOfRange reuse the
 * caller's array when it is large enough. Otherwise they grow a copy of it with Arrays.copyOf,
 * which keeps the runtime element type. Both write null just past the copied elements when the
 * array has room.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

@GwtCompatible(emulated = true)
public final class CollectionArrays {
    @CanIgnoreReturnValue
    public static Object requireNonNullAt(Object at, int index) {
        if (at != null) {
            return at;
        }
        throw new NullPointerException("at index " + index);
    }

    @CanIgnoreReturnValue
    public static Object[] requireNonNullElements(Object[] array, int length) {
        // Only the first length slots are checked, and the scan stops at the first null, so for
        // [a, null, c] the exception reads "at index 1".
        for (int i = 0; i < length; i++) {
            requireNonNullAt(array[i], i);
        }
        return array;
    }

    @CanIgnoreReturnValue
    public static Object[] asNonNullArray(Object... array) {
        return requireNonNullElements(array, array.length);
    }

    public static <T> T[] toArray(Collection<?> collection, T[] a) {
        int size = collection.size();
        if (a.length < size) {
            // The copy has the same component type as a, and its new slots are overwritten by
            // copyInto below.
            a = copyOfArray(a, size);
        }
        copyInto(collection, a);
        // With size 2 and an array of length 5, a[2] becomes null while a[3] and a[4] keep
        // whatever they held.
        if (a.length > size) {
            a[size] = null;
        }
        return a;
    }

    public static Object[] toObjectArray(Collection<?> c) {
        return copyInto(c, new Object[c.size()]);
    }

    @CanIgnoreReturnValue
    public static Object[] copyInto(Iterable<?> iterable, Object[] result) {
        int i = 0;
        // result must be at least as long as the iterable; a longer iterable raises
        // ArrayIndexOutOfBoundsException part-way through, leaving earlier slots written.
        for (Object element : iterable) {
            result[i] = element;
            i++;
        }
        return result;
    }

    public static <T> T[] copyOfArray(T[] original, int length) {
        return java.util.Arrays.copyOf(original, length);
    }

    public static <T> T[] copyOfRange(Object[] original, int start, int length, T[] type) {
        // Requires 0 <= start <= start + length <= original.length, throwing
        // IndexOutOfBoundsException otherwise, before anything is copied.
        com.google.common.base.Preconditions.checkPositionIndexes(start, start + length, original.length);
        if (type.length < length) {
            type = copyOfArray(type, length);
        } else if (type.length > length) {
            // A larger type array gets null right after the copied run; a smaller one was replaced
            // above, so no terminator is needed.
            type[length] = null;
        }
        System.arraycopy(original, start, type, 0, length);
        return type;
    }
}
