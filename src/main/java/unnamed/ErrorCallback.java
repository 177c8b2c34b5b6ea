package unnamed;

/** A purchase call's failure. */
public interface ErrorCallback {
    void onError(ApiError error);
}
