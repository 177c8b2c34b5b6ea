package unnamed;

import java.util.List;

/**
 * The ad framework's global configuration from the ad server (kept by AdPositionCache): the ad types' show limits
 * (sourceList) and, per ad area, the networks' load settings (configItems).
 */
public class AdConfigHolder {
    public List<SourceConfig> sourceList;
    public List<ConfigItem> configItems;
    /** The general switches and lists of the framework. */
    public ConfigSettings settings;
    /** Positions that always load (no sampling), and the percentage of the others that load. */
    public List<String> excludedIds;
    public Integer threshold;
    public int retryLimit;
    /** The price limit and ratio, as decimal text. */
    public String limitText;
    public String ratioText;
    /** The networks' app ids (a JSON array of AdSourceIDConfig). */
    public String adSourceId;
    public String channel;
    public String sourceKey;
    public String sourceName;
    public List<ItemConfig> items;

    /** One network's settings in an ad area: its name, whether it is switched off, the least seconds between two loads. */
    public static class SourceConfig {
        public String name;
        public boolean disabled;
        public Integer loadInterval;
    }

    /** An ad area's network settings. */
    public static class ConfigItem {
        public String name;
        public List<SourceConfig> sourceList;
    }

    public static class ConfigSettings {
        public String sourceName;
        public String sourceKey;
        public String source;
        /** Positions the server lists for loading ahead. */
        public List<String> items;
        public List<String> allowList;
        public List<String> allowedIds;
        public boolean flagEnabled;
        public boolean cachedEnabled;
        public boolean prefetchEnabled;
        public boolean cacheAvailable;
        public Double cachedPrice;
        /** The positions that load an ad on a page of the app (AdDispatcher.shouldLoad), with the page types. */
        public List<PositionConfigBean> positions;
    }

    /** The settings of one ad type (id); the defaults where the server gave none. */
    public static class ItemConfig {
        public int id;
        /** The kind of the sources' loaders (AdChainLoader2 sets it on each loader of the type). */
        public int sourceType;
        /** How long a chain of the type waits for its loaders before it weighs what it has (milliseconds). */
        public int sourceDelay;

        /** Where the server gave none: no source kind, and the 5 s wait of the framework's other requests. */
        public static ItemConfig createDefault() {
            ItemConfig config = new ItemConfig();
            config.id = -1;
            config.sourceType = -1;
            config.sourceDelay = 5000;
            return config;
        }
    }

    /** The timeout (milliseconds) of a position-configuration request (AdConfigFetcher; 5000 where unset). */
    public int limit;

    /** Per ad position type, the ad ids that the ad pools may not serve it with (AdPoolManager/AdCacheRegistry). */
    public List<AdConfigEntry> entries;

    /** One position type's limit: the ids of the ads that may not serve it (none: no limit). */
    public static class AdConfigEntry {
        public int positionType;
        public List<String> ids;
    }

    /** A position the server lets load on pages of the app: its id and the page types it serves. */
    public static class PositionConfigBean {
        public String positionId;
        public List<Integer> types;
        /** Also when the page needs the ad the same day. */
        public boolean enabled;
    }
}
