package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.services.ISdkConfigService;

/** The ad SDK's figures from its own store (AdPositionCache): ads shown over all position types. */
public final class SdkConfigService implements ISdkConfigService {
    @Override
    public int getAdShowTimes(Context context) {
        int total = 0;
        for (Integer count : AdPositionCache.loadTypeShowCounts().totalTypeCounts.values()) {
            if (count != null) total += count;
        }
        return total;
    }

    /** The framework keeps no count of clicks: none (a report leaves the figure out). */
    @Override
    public int getAdClickTimes(Context context) {
        return 0;
    }
}
