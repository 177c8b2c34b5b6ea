package unnamed;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/** The WiFi connection as WifiManager sees it. */
public final class WifiConfigHelper {
    private WifiConfigHelper() {
    }

    /** Whether the device is connected to the access point with this BSSID. */
    public static boolean isCurrentBssid(WifiManager wifiManager, String bssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return bssid != null && info != null && bssid.equals(info.getBSSID());
    }

    /** Tries the network again after a disconnect that was no authentication error. */
    @SuppressWarnings("deprecation")
    public static boolean connect(WifiManager wifiManager, ScanResult scanResult) {
        return scanResult != null && wifiManager.reconnect();
    }
}
