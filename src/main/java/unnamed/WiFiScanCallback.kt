package unnamed

/** Hears the networks that a WiFi scan found (on the main thread). */
abstract class WiFiScanCallback {
    abstract fun onScanCompleted(list: Array<WifiBean>)
}
