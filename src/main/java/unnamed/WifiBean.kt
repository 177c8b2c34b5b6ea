package unnamed

/** One WiFi network that a scan found: its name, access point, signal (dBm) and frequency (MHz). */
class WifiBean(val ssid: String, val bssid: String, val signal: Int, val frequency: Int)
