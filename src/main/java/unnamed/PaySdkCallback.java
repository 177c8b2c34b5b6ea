package unnamed;

/** The answer of an Alipay payment. */
public interface PaySdkCallback {
    void onError(int errCode, String errMsg);

    void onSuccess();
}
