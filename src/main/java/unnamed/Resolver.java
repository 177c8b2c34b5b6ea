package unnamed;

/** Recognises what a finder looks for: the result read from an object of a class, or null; and where to stop. */
public interface Resolver<T> {
    T resolve(Object value, Class<?> type);

    boolean shouldStop(Class<?> type);
}
