/*
 * A minimal immutable container that holds either one value or nothing, with null standing for
 * absence. The single shared EMPTY instance serves every type. map, get and ifPresentOrElse all
 * branch on whether value is null.
 */
package unnamed;

public class OptionalValue<T> {
    public final T value;

    public static final OptionalValue<?> EMPTY = new OptionalValue<>();

    public OptionalValue() {
        this.value = null;
    }

    /**
     * Null input returns the shared empty instance; anything else goes through of.
     */
    public static<T> OptionalValue<T> ofNullable(T t) {
        return t == null ? empty() : of(t);
    }

    public static<T> OptionalValue<T> of(T t){
        return new OptionalValue<T>(t);
    }

    /**
     * The cast works for every T because EMPTY stores no element of any type.
     */
    @SuppressWarnings("unchecked")
    public static<T> OptionalValue<T> empty() {
        return (OptionalValue<T>) EMPTY;
    }

    public OptionalValue(T t) {
        // Values pass through ObjectUtils.requireNonNull, so of is meant for non-null input; use
        // ofNullable when null is possible.
        this.value = ObjectUtils.requireNonNull(t);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OptionalValue)) {
            return false;
        }

        OptionalValue<?> other = (OptionalValue<?>) obj;
        // Equality depends only on the held values, so two empty instances compare equal.
        return ObjectUtils.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(value);
    }

    @Override
    public String toString() {
        return value != null
                ? String.format("Optional[%s]", value)
                : "Optional.empty";
    }

    public <R> OptionalValue<R> map(ValueMapper<? super T, ? extends R> mapper) {
        // The mapper is not called when this is empty, and a null mapper result also yields empty.
        return value == null ? OptionalValue.<R>empty() : OptionalValue.<R>ofNullable(mapper.apply(value));
    }

    public T get() {
        if (value == null) {
            throw new java.util.NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Exactly one of the two callbacks runs.
     */
    public void ifPresentOrElse(ValueConsumer<? super T> action, Runnable emptyAction) {
        if (value != null) {
            action.accept(value);
        } else {
            emptyAction.run();
        }
    }
}
