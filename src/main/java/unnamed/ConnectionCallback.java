package unnamed;

import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

/** Told how an attempt to connect to a WiFi network ended. */
public interface ConnectionCallback {
    void onSuccess();

    void onError(ConnectionErrorCode code);
}
