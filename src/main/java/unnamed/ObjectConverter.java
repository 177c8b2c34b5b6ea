package unnamed;

/** Converts an object met by a serializer into the result (or null to go on searching); skips classes it can't hold. */
public interface ObjectConverter<T> {
    T convert(Object value, Class<?> type);

    boolean shouldSkip(Class<?> type);
}
