/*
 * Maps the CacheApi calls onto AdLoaderCache's own methods. Each lookup turns its arguments into
 * an AdRequest keyed by the position type, always with the cache flag set, and passes it to
 * pollLoader or pollLoaders. The constructors differ only in whether the parent gets a tag.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

/**
 * A loader cache keyed by position type (CacheApi): AdLoaderCache.getAdLoaderFactory() (the high-price pool's ads)
 * and AdLoaderCache.getAdSettings() (stand-by ads) are two of them.
 */
public class AdLoaderCache2 extends AdLoaderCache implements CacheApi {

    public AdLoaderCache2() {
    }

    public AdLoaderCache2(String tag) {
        super(tag);
    }

    /**
     * checkInterval becomes allowReuse, which AdRequest reads as isRateLimited, and peek becomes
     * biddingEnabled, which it reads as isDryRun.
     */
    @Override
    public AdLoader getLoader(String key, AdLoader previousLoader, boolean checkInterval, boolean peek) {
        return pollLoader(AdRequest.AdRequestBuilder.create(key).setUseCache(true).setSourceLoader(previousLoader)
                .setAllowReuse(checkInterval).setBiddingEnabled(peek).build());
    }

    @Override
    public AdLoader[] getLoaders(String key, AdLoader previousLoader, boolean checkInterval) {
        // Unlike getLoader, the dry-run flag is always on here, so isDryRun() is true for every
        // list lookup.
        return pollLoaders(AdRequest.AdRequestBuilder.create(key).setUseCache(true).setSourceLoader(previousLoader)
                .setAllowReuse(checkInterval).setBiddingEnabled(true).build());
    }

    @Override
    public Collection<? extends SortedSet<AdEntry>> getSortedSets() {
        return getAllLoaderSets();
    }

    @Override
    public int getCount(String key, boolean countAll) {
        return countLoaders(key, countAll);
    }

    /**
     * Answers with hasLoader: true when the key already holds a loader.
     */
    @Override
    public boolean isBlocked(String key) {
        return hasLoader(key);
    }
}
