package unnamed;

/**
 * The framework's loader caches (AdLoaderCache's per position type, stand-by and shared ones): PreLoadManager empties
 * them when the app's preloading starts afresh. The ads that the pools and XYAdHandler keep for a position's next
 * request (AdLoaderCache.getTimer()) are not among them.
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops every entry of the framework's loader caches. */
    public void clearAll() {
        Object[] caches = {AdLoaderCache.getAdLoaderFactory(), AdLoaderCache.getAdSettings(), AdLoaderCache.getStatsReporter()};
        for (Object cache : caches) {
            ((AdLoaderCache) cache).loaderCache.clear();
        }
    }
}
