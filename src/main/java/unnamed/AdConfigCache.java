/*
 * Keeps one shared map from ad position to AdSourceIDConfig, filled from
 * AdPositionCache.loadAdSourceIds(). initialize creates the singleton if needed and then replaces
 * its map on every call. reload empties the current map first and then initializes again.
 * getInstance throws IllegalStateException until initialize has run at least once.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfigCache {
    public static AdConfigCache instance;
    public static final String configKey = StringDecoder.decode("");

    public Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    @Deprecated
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new AdConfigCache();
        }
        // The loaded map replaces the old one as a whole; entries are not merged.
        instance.configMap = AdPositionCache.loadAdSourceIds();
        String msg = StringDecoder.decode("") + instance.configMap.toString();
    }

    public static void ensureInitialized() {
        initialize(null);
    }

    public static void reload() {
        if (instance != null) {
            instance.configMap.clear();
        }
        ensureInitialized();
    }

    public static AdConfigCache getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return instance;
    }

    public Map<String, AdSourceIDConfig> getConfigMap() {
        // When the map is null, a new empty map is returned, and changes to it are not kept.
        return configMap != null ? configMap : new HashMap<>();
    }

    /**
     * Returns null both when the map is null and when the position has no entry.
     */
    public AdSourceIDConfig getConfig(String adPosition) {
        if (configMap == null) return null;

        AdSourceIDConfig config = null;
        if (configMap.containsKey(adPosition)) {
            config = configMap.get(adPosition);
        }
        return config;
    }
}
