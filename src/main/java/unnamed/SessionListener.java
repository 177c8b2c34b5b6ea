package unnamed;

/** Waits for the session check: finished (true when a session page opened), or cancelled from the hint. */
public interface SessionListener {
    void onFinish(boolean result);

    void onCancel();
}
