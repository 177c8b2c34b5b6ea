package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for the MSA OAID SDK's certificate-based lookup (MdidSdkHelper with the app's certificate; no registry
 * serves the SDK). It answers as the SDK does on a device without the MSA service: no OAID, error code 1008612
 * (INIT_ERROR_DEVICE_NOSUPPORT).
 */
public class OaidFetcher {
    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }

    private final OaidCallback callback;

    public OaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }

    public void fetchOaid(Context context, String certificate) {
        callback.onError(com.cyridor.yun.common.base.utils.MiitHelper.INIT_ERROR_DEVICE_NOSUPPORT);
    }
}
