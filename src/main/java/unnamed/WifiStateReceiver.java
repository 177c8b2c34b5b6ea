/*
 * Receives broadcast intents and turns them into success or error calls on a WifiConnectCallback
 * for one connection attempt. The scan result set by withScanResult supplies the BSSID that is
 * compared against the current connection. Which actions are matched depends on the API level, and
 * on Q and above only an authentication failure is checked for.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.wifi.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public final class WifiStateReceiver extends BroadcastReceiver {
    @NonNull
    public final WifiConnectCallback callback;
    @Nullable
    public ScanResult scanResult;
    @NonNull
    public final WifiManager wifiManager;

    public WifiStateReceiver(@NonNull WifiConnectCallback callback, @NonNull WifiManager wifiManager) {
        this.callback = callback;
        this.wifiManager = wifiManager;
    }

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        // Reports the broadcast to the tracking helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        Logger2.log(StringDecoder.decode("") + action);
        if (BuildCheck.isAtLeastQ()) {
            if (KeyTypeComparator.matches(StringDecoder.decode(""), action)) {
                SupplicantState newState = (SupplicantState) intent.getParcelableExtra(StringDecoder.decode(""));
                int reason = intent.getIntExtra(StringDecoder.decode(""), -1);
                Logger2.log(StringDecoder.decode("") + newState);
                Logger2.log(StringDecoder.decode("") + reason);
                // A DISCONNECTED state with reason 1 is the only case read as an authentication
                // failure; other states or reasons produce no callback on this path.
                if (newState == SupplicantState.DISCONNECTED && reason == 1) {
                    this.callback.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                }
            }
        } else if (KeyTypeComparator.matches(StringDecoder.decode(""), action)) {
            // Success is reported only when the wifi manager's current connection matches the
            // BSSID of the stored scan result.
            if (HexKeyValidator.isCurrentBssid(this.wifiManager,
                    (String) OptionalWrapper.of(this.scanResult).map(result -> result.BSSID).get())) {
                this.callback.onSuccess();
            }
        } else if (KeyTypeComparator.matches(StringDecoder.decode(""), action)) {
            SupplicantState newState2 = (SupplicantState) intent.getParcelableExtra(StringDecoder.decode(""));
            int reason2 = intent.getIntExtra(StringDecoder.decode(""), -1);
            // A missing state extra ends the attempt as a failure to connect.
            if (newState2 == null) {
                this.callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }
            Logger2.log(StringDecoder.decode("") + newState2);
            switch (newState2) {
                // COMPLETED and FOUR_WAY_HANDSHAKE both count as success when the BSSID matches,
                // and nothing guards against repeats, so onSuccess can fire more than once per
                // attempt.
                case COMPLETED:
                case FOUR_WAY_HANDSHAKE:
                    if (HexKeyValidator.isCurrentBssid(this.wifiManager,
                            (String) OptionalWrapper.of(this.scanResult).map(result -> result.BSSID).get())) {
                        this.callback.onSuccess();
                    }
                    break;
                case DISCONNECTED:
                    if (reason2 == 1) {
                        Logger2.log(StringDecoder.decode(""));
                        this.callback.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                        break;
                    }
                    Logger2.log(StringDecoder.decode(""));
                    // Any other disconnect hands the wifi manager and scan result to
                    // HexKeyValidator.disconnect instead of reporting an error.
                    HexKeyValidator.disconnect(this.wifiManager, this.scanResult);
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    public WifiStateReceiver withScanResult(@NonNull ScanResult scanResult, @NonNull String password, @NonNull ConnectivityManager connectivityManager) {
        // Stores the scan result that the BSSID checks read, and returns this receiver for
        // chaining.
        this.scanResult = scanResult;
        return this;
    }
}
