package com.xm.wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import com.calvevan.major.base.utils.CommonApp
import unnamed.WiFiScanCallback
import unnamed.WifiBean

/** The device's WiFi scans: the networks around, as the system's WifiManager last saw them or after a new scan. */
class WiFiManagement private constructor() {
    private val main = Handler(Looper.getMainLooper())

    /**
     * Answers [callback] with the networks found, strongest first. [scanNow]: start a new scan and answer when it
     * ends (or at once with the last results if the system refuses one); else answer from the last results.
     * [onePerName]: one entry per network name (its strongest access point), networks without a name left out.
     */
    @Suppress("DEPRECATION")
    fun scanWifi(callback: WiFiScanCallback, scanNow: Boolean, onePerName: Boolean) {
        val context = CommonApp.getInstance().getContext()
        val wifi = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        if (wifi == null) {
            main.post { callback.onScanCompleted(emptyArray()) }
            return
        }
        if (scanNow) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    context.unregisterReceiver(this)
                    callback.onScanCompleted(results(wifi, onePerName))
                }
            }
            context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            if (wifi.startScan()) return
            context.unregisterReceiver(receiver)
        }
        main.post { callback.onScanCompleted(results(wifi, onePerName)) }
    }

    private fun results(wifi: WifiManager, onePerName: Boolean): Array<WifiBean> {
        var list: List<ScanResult> = try {
            wifi.scanResults.orEmpty()
        } catch (e: SecurityException) {
            emptyList() // no location permission
        }
        list = list.sortedByDescending { it.level }
        @Suppress("DEPRECATION")
        if (onePerName) list = list.filter { !it.SSID.isNullOrEmpty() }.distinctBy { it.SSID }
        @Suppress("DEPRECATION")
        return list.map { WifiBean(it.SSID.orEmpty(), it.BSSID.orEmpty(), it.level, it.frequency) }.toTypedArray()
    }

    companion object {
        private val shared by lazy { WiFiManagement() }

        @JvmStatic
        fun getInstance(): WiFiManagement = shared
    }
}
