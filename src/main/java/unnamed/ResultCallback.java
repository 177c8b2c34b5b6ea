package unnamed;

/** The answer of an asynchronous request of the ad framework: its result, or the failure's message. */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(String message);
}
