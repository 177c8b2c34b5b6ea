package unnamed;

/** Turns a value into another. */
public interface ValueMapper<T, R> {
    R apply(T value);
}
