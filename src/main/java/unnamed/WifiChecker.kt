package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/** Answers whether the device is on WiFi now: WiFi switched on and the active network a connected WiFi. */
object WifiChecker {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifi == null || !wifi.isWifiEnabled) return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val info = cm.activeNetworkInfo ?: return false
        return info.type == ConnectivityManager.TYPE_WIFI && info.isConnected
    }

    /** The name of the WiFi the device is on, without quotes; empty when it is on none (or may not know it). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSsid(context: Context): String {
        if (!isConnected(context)) return ""
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager? ?: return ""
        val ssid = wifi.connectionInfo?.ssid?.removeSurrounding("\"") ?: return ""
        return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid
    }
}
