package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** The preset strategies shipped in the app's assets (PresetCache.loadPresets): one record per position type. */
public class AdConfig3 {
    public boolean loaded;
    public boolean hasRecords;
    public List<SourceRecord> records;

    /** One preset: the position type, the positions it covers and its configuration. */
    public static class SourceRecord {
        public int positionType;
        public List<String> positionIds;
        public PositionConfigBean config;

        public AdSlot5 toSlot(boolean enabled) {
            AdSlot5 slot = new AdSlot5();
            slot.enabled = enabled;
            slot.bean = config;
            return slot;
        }

        @Override
        public String toString() {
            return positionType + ":" + positionIds;
        }
    }
}
