package unnamed;

/** What a scheduled action does when it is started or cancelled. */
public interface ReceiverHandler {
    void onStart();

    void onCancel();
}
