package unnamed;

import java.util.List;

/** Loads ahead, into the framework's cache, the positions that the global configuration lists for it. */
public final class AdPreloader {
    private AdPreloader() {
    }

    public static void preload(String sourceName, String sourceKey, List<String> positions, String source) {
        if (positions == null) return;
        for (String position : positions) {
            AdLoader2.INSTANCE.preloadAd(position);
        }
    }
}
