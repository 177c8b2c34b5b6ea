package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * The loader cache keyed by ad position (AdLoaderCache.getTimer()): the loaded ads a position keeps for its next show.
 * Implemented by AdLoaderManager. checkInterval skips loaders still in their source's load interval; peek leaves the
 * loader in the cache unused.
 */
public interface AdLoaderRegistry {
    /** The best cached loader under the key. */
    AdLoader getLoader(String posId, AdLoader previousLoader, boolean checkInterval, boolean peek);

    /** The position's best cached loader; a position with helper bidding positions takes the best of them all. */
    AdLoader getLoader(PositionConfigBean config, AdLoader previousLoader, boolean checkInterval, boolean peek);

    /** The position's best two cached loaders (helper bidding positions included). */
    AdLoader[] getLoaders(PositionConfigBean config, AdLoader previousLoader, boolean checkInterval);

    Set<AdEntry> getEntries(String posId, boolean clean);

    Set<AdEntry> getLoaderSet(String posId, boolean clean);

    Set<AdEntry> getEntrySet(String posId);

    Collection<? extends SortedSet<AdEntry>> getSortedSets();

    /** The position holds a loader already (no preload needed). */
    boolean hasEntry(String posId);

    AdLoader createLoader(String posId, String adPosId, int positionType);

    void addLoader2(String posId, AdLoader loader);

    void register(String posId, AdLoader loader);

    /** Takes the loader out of the key's set. */
    void cacheLoader(String posId, AdLoader loader);

    /** Takes the key's entries from another cache: bidding ads priced at least the cached price go to the
     *  bidding cache (AdLoaderCache.getStatsReporter()), the others into this one. */
    void filterBids(String key, AdLoaderRegistry source);
}
