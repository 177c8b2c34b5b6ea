package unnamed;

import java.util.List;

/**
 * The ad framework's global configuration from the ad server (kept by AdPositionCache): the ad types' show limits
 * (sourceList) and, per ad area, the networks' load settings (configItems).
 */
public class AdConfigHolder {
    public List<SourceConfig> sourceList;
    public List<ConfigItem> configItems;

    /** One network's (or ad type's) settings: its name, its show limit and the least time between two loads. */
    public static class SourceConfig {
        public String name;
        public int type;
        public int limit;
        public long interval;
    }

    /** An ad area's network settings. */
    public static class ConfigItem {
        public String name;
        public List<SourceConfig> sourceList;
    }
}
