/*
 * Holds mutable ad switches on top of AdLoaderCache2: showing ads, debug mode, caching and
 * banners, plus an optional settings callback. showAds, cacheEnabled and bannerEnabled start true
 * and debug starts false.
 */
package unnamed;

import ad.sdk.base.core.callback.AdSettingsCallback;

import org.jetbrains.annotations.Nullable;

public final class AdSettings extends AdLoaderCache2 {

    public boolean showAds = true;

    public boolean debug = false;

    public boolean cacheEnabled = true;

    public boolean bannerEnabled = true;

    /**
     * There is no setter, so this public field is assigned directly and stays null until then;
     * callers of getCallback must handle null.
     */
    @Nullable
    public AdSettingsCallback callback;

    public AdSettings() {
    }

    /**
     * Passes the tag to AdLoaderCache2, while the no-argument constructor relies on its default
     * constructor.
     */
    public AdSettings(String tag) {
        super(tag);
    }

    public final void setShowAds(boolean show) {
        showAds = show;
    }

    public final boolean isShowAds() {
        return showAds;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
    }

    public final boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public final void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public final boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public final void setBannerEnabled(boolean bannerEnabled) {
        this.bannerEnabled = bannerEnabled;
    }

    @Nullable
    public final AdSettingsCallback getCallback() {
        return callback;
    }


}
