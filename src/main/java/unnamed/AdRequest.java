package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * What a loader cache (AdLoaderCache.pollLoader/pollLoaders) is asked for: the cache key (ad-position type),
 * the position ids the loader must belong to, the caller's current loader, and how to take it.
 */
public final class AdRequest {
    private final String key;
    private final boolean skipReport;
    private final String posId;
    private final String vPosId;
    private final AdLoader loader;
    private final boolean primary;
    private final boolean rateLimited;
    private final boolean dryRun;

    private AdRequest(AdRequestBuilder builder) {
        key = builder.key;
        skipReport = builder.useCache;
        posId = builder.adPosId;
        vPosId = builder.vAdPosId;
        loader = builder.sourceLoader;
        primary = builder.helperBidding;
        rateLimited = builder.allowReuse;
        dryRun = builder.biddingEnabled;
    }

    /** The cache key the loaders are kept under. */
    public String getKey() {
        return key;
    }

    /** Peek only: the loader found is not marked used. */
    public boolean isDryRun() {
        return dryRun;
    }

    public String getPosId() {
        return posId;
    }

    public String getVPosId() {
        return vPosId;
    }

    /** The caller's own loader, passed over when the cache offers it back. */
    public AdLoader getLoader() {
        return loader;
    }

    /** Skip loaders still within their source's load interval. */
    public boolean isRateLimited() {
        return rateLimited;
    }

    /** Ready loaders are taken also in test mode. */
    public boolean isSkipReport() {
        return skipReport;
    }

    /** Only loaders of this exact position (helper bidding) count. */
    public boolean isPrimary() {
        return primary;
    }

    public static final class AdRequestBuilder {
        private final String key;
        private boolean useCache;
        private String adPosId;
        private String vAdPosId;
        private AdLoader sourceLoader;
        private boolean helperBidding;
        private boolean allowReuse;
        private boolean biddingEnabled;

        private AdRequestBuilder(String key) {
            this.key = key;
        }

        public static AdRequestBuilder create(String key) {
            return new AdRequestBuilder(key);
        }

        public AdRequestBuilder setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public AdRequestBuilder setAdPosId(@Nullable String adPosId) {
            this.adPosId = adPosId;
            return this;
        }

        public AdRequestBuilder setVAdPosId(@Nullable String vAdPosId) {
            this.vAdPosId = vAdPosId;
            return this;
        }

        public AdRequestBuilder setSourceLoader(@Nullable AdLoader sourceLoader) {
            this.sourceLoader = sourceLoader;
            return this;
        }

        public AdRequestBuilder setHelperBidding(boolean helperBidding) {
            this.helperBidding = helperBidding;
            return this;
        }

        public AdRequestBuilder setAllowReuse(boolean allowReuse) {
            this.allowReuse = allowReuse;
            return this;
        }

        public AdRequestBuilder setBiddingEnabled(boolean biddingEnabled) {
            this.biddingEnabled = biddingEnabled;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
