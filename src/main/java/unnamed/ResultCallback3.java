package unnamed;

/** A purchase call's result. */
public interface ResultCallback3<T> {
    void onSuccess(T result);
}
