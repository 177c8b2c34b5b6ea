package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.common.base.services.IWeChatService;

/**
 * Stand-in for the WeChat module's pay (IWeChatService over WeChat's OpenSDK PayReq and the WeChat app, neither of
 * which is here). A pay request is never handed to WeChat: it answers on the main thread as a payment the user
 * cancelled (WeChat's ERR_USER_CANCEL, -2), so nothing is ever paid. Only a test may make it answer paid (a shadow).
 */
public final class WeChatPayService implements IWeChatService {
    public static final int ERR_USER_CANCEL = -2;
    @Override
    public void pay(Context context, String payRequest, WeChatPayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERR_USER_CANCEL, "cancelled"));
    }
}
