package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * A loader cache keyed by position type (AdLoaderCache.getAdLoaderFactory(): the high-price pool's,
 * AdLoaderCache.getAdSettings(): the stand-by ads'). Implemented by AdLoaderCache2.
 */
public interface CacheApi {
    /** The best cached loader for the key; checkInterval skips loaders still in their source's load interval;
     *  peek leaves it in the cache unused (the caller consumes it when it shows it). */
    AdLoader getLoader(String key, AdLoader previousLoader, boolean checkInterval, boolean peek);

    /** The best two cached loaders for the key (left in the cache). */
    AdLoader[] getLoaders(String key, AdLoader previousLoader, boolean checkInterval);

    /** The key's entries, best first; clean drops the expired ones first. */
    Set<AdEntry> getLoaderSet(String key, boolean clean);

    /** All keys' entry sets. */
    Collection<? extends SortedSet<AdEntry>> getSortedSets();

    /** How many loaders the key holds; countAll also counts the ones that are ready to show. */
    int getCount(String key, boolean countAll);

    /** The key already holds a loader: no new load for it until that one is used. */
    boolean isBlocked(String key);
}
