package unnamed;

/** The answer of a WeChat Pay payment. */
public interface WeChatPayListener {
    void onError(int errCode, String errMsg);

    void onSuccess();
}
