package unnamed;

/** What the session dialog calls back when the user leaves it. */
public interface Callback {
    void onResult(boolean confirmed);
}
