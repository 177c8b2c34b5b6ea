package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.cyridor.yun.common.base.services.IAliSdkService;

import java.util.Map;

/** The Alipay module: pays an order through Alipay's PayTask (off the main thread) and answers on the main thread. */
public final class AliSdkService implements IAliSdkService {
    @Override
    public void pay(Activity activity, String orderInfo, String orderId, PaySdkCallback callback) {
        TaskRunner.post(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            TaskRunner.execute(() -> {
                if ("9000".equals(status)) {
                    callback.onSuccess();
                } else {
                    int code;
                    try {
                        code = Integer.parseInt(status);
                    } catch (NumberFormatException e) {
                        code = -1;
                    }
                    callback.onError(code, result.get("memo"));
                }
            });
        });
    }

    @Override
    public void subscribe(Context context, String contract) {
        // the contract page is Alipay's own app, which is not here
    }
}
