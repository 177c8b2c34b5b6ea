package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/** The kind of ad unit a loader serves, as its position's configuration item names it (its ad type). */
public final class AdSourceTypeResolver {
    private AdSourceTypeResolver() {
    }

    public static AdSourceType getAdSourceType(AdLoader loader) {
        int type = loader.positionItem == null ? -1 : loader.positionItem.getAdType();
        AdSourceType[] types = AdSourceType.values();
        return type >= 0 && type < types.length ? types[type] : AdSourceType.OTHER;
    }
}
