package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A debug build's rule: with an ad locked for testing (AdDispatcher.lockAd), every other source is left out. */
public class DebugSkipPolicy implements SkipPolicy {
    @Override
    public boolean shouldSkip(PositionConfigBean.PositionConfigItem item) {
        return !TextUtils.isEmpty(AdDispatcher.lockAd) && !AdDispatcher.lockAd.equals(item.getAdId());
    }
}
