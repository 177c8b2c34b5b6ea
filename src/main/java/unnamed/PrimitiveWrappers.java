/*
 * Holds fixed two-way maps between the nine primitive types, void included, and their wrapper
 * classes, and converts a Class in either direction. Both maps are filled once in the static block
 * and wrapped as unmodifiable.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@GwtIncompatible
public final class PrimitiveWrappers {
    public static final Map<Class<?>, Class<?>> primitiveToWrapper;
    public static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    /**
     * Returns the key view of an unmodifiable map, so callers see the nine wrapper classes in
     * insertion order but cannot change them.
     */
    public static Set<Class<?>> wrapperTypes() {
        return wrapperToPrimitive.keySet();
    }

    /**
     * For example, int.class becomes Integer.class; any class that is not a primitive, including a
     * wrapper, comes back unchanged.
     */
    public static <T> Class<T> wrap(Class<T>
                                            type) {
        com.google.common.base.Preconditions.checkNotNull(type);
        Class wrapped = (Class) primitiveToWrapper.get(type);
        if (wrapped != null) {
            type = (Class<T>) wrapped;
        }

        return type;
    }

    /**
     * For example, Integer.class becomes int.class and Void.class becomes void.class; other
     * classes come back unchanged.
     */
    public static <T> Class<T> unwrap(Class<T>
                                              type) {
        com.google.common.base.Preconditions.checkNotNull(type);
        Class unwrapped = (Class) wrapperToPrimitive.get(type);
        if (unwrapped != null) {
            type = unwrapped;
        }

        return type;
    }

    /**
     * Writes one pair into both maps, so each map stays the exact inverse of the other.
     */
    public static void addPair(Map<Class<?>, Class<?>>
                                       forward,
                               Map<Class<?>, Class<?>>
                                       map,
                               Class<?> primitive,
                               Class<?>
                                       wrapper) {
        forward.put(primitive, wrapper);
        map.put(wrapper, primitive);
    }

    static {
        // LinkedHashMap keeps insertion order, so iteration runs from boolean through void as the
        // calls below list them.
        Map primitiveToWrapperMap = new LinkedHashMap(16);
        LinkedHashMap wrapperToPrimitiveMap = new LinkedHashMap(16);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Boolean.TYPE, Boolean.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Byte.TYPE, Byte.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Character.TYPE, Character.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Double.TYPE, Double.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Float.TYPE, Float.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Integer.TYPE, Integer.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Long.TYPE, Long.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Short.TYPE, Short.class);
        addPair(primitiveToWrapperMap, wrapperToPrimitiveMap, Void.TYPE, Void.class);
        // After this point neither map can be modified, so lookups need no locking.
        primitiveToWrapper = Collections.unmodifiableMap(primitiveToWrapperMap);
        wrapperToPrimitive = Collections.unmodifiableMap(wrapperToPrimitiveMap);
    }
}
