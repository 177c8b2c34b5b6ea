package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** The ads kept for later requests: PreLoadManager empties them when the app's preloading starts afresh. */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    /** Drops (and destroys) every ad the positions' caches hold. */
    public void clearAll() {
        XYAdHandler.clearCache();
    }
}
