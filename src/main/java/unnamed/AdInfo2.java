/*
 * Holds, unchanged after construction, what is known of one loaded ad: its source type, network
 * name, unit id and eCPM, each read back through its getter.
 */
package unnamed;

import com.cyridor.yun.major.adcore.global.AdSourceType;

/** What is known of a loaded ad: its kind, network, unit id and price. */
public class AdInfo2 {
    private final AdSourceType sourceType;
    private final String sourceName;
    private final String sourceId;
    /**
     * The price is stored exactly as given, with no check; zero or a negative value is kept as is.
     */
    private final double ecpm;

    public AdInfo2(AdSourceType sourceType, String sourceName, String sourceId, double ecpm) {
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.ecpm = ecpm;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
