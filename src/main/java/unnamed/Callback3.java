package unnamed;

/** Hands back a result computed off the caller's thread. */
public interface Callback3<T> {
    void onResult(T result);
}
