package unnamed;

/**
 * The framework's loader caches (AdLoaderCache's four: per position, per position type, stand-by, shared): PreLoadManager
 * empties them when the app's preloading starts afresh. The ads that the pools and XYAdHandler keep for a position's
 * next request are not among them.
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops every entry of the framework's loader caches. */
    public void clearAll() {
        Object[] caches = {AdLoaderCache.getTimer(), AdLoaderCache.getAdLoaderFactory(), AdLoaderCache.getAdSettings(),
                AdLoaderCache.getStatsReporter()};
        for (Object cache : caches) {
            ((AdLoaderCache) cache).loaderCache.clear();
        }
    }
}
