package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Which sources of a position a request leaves out (AdChainLoader2: only a debug build has one). */
public interface SkipPolicy {
    boolean shouldSkip(PositionConfigBean.PositionConfigItem item);
}
