/*
 * Holds one Wi-Fi network entry, with its JSON-mapped fields named by the fastjson annotations
 * shown. setLevel stores the level and derives the signalStrength bucket from it. Writing the
 * public level field directly leaves signalStrength unchanged.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.xm.wifi.SignalStrength;

public class WifiNetwork {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "capabilities")
    public String capabilities;
    @JSONField(name = "level")
    public int level;
    @JSONField(name = "connected")
    public boolean isConnected;
    @JSONField(name = "open")
    public boolean isOpen;
    @JSONField(name = "saved")
    public boolean isSaved;
    /**
     * score and signalStrength carry no JSONField name, and signalStrength is only set by
     * setLevel.
     */
    public int score;
    public SignalStrength signalStrength;

    @Override
    public String toString() {
        return StringDecoder.decode("") +
                ssid +
                '\'' +
                StringDecoder.decode("") +
                bssid +
                '\'' +
                StringDecoder.decode("") +
                capabilities +
                '\'' +
                StringDecoder.decode("") +
                level +
                StringDecoder.decode("") +
                isConnected +
                StringDecoder.decode("") +
                isOpen +
                StringDecoder.decode("") +
                isSaved +
                StringDecoder.decode("") +
                score +
                StringDecoder.decode("") +
                signalStrength +
                "}";
    }

    public void setLevel(int level) {
        this.level = level;
        // Each upper bound is inclusive: -49 gives STRONG, -50 gives STRONGER, -70 gives WEAKER,
        // and -80 or lower gives WEAK.
        if (level > -50 && level <= 0) {
            this.signalStrength = SignalStrength.STRONG;
        } else if (level > -70 && level <= -50) {
            this.signalStrength = SignalStrength.STRONGER;
        } else if (level > -80 && level <= -70) {
            this.signalStrength = SignalStrength.WEAKER;
        } else {
            // Also catches positive levels, so a level of 5 ends up WEAK rather than STRONG.
            this.signalStrength = SignalStrength.WEAK;
        }
    }
}
