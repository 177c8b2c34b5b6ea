package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * The bottom ad pool (AdCacheRegistry): positions whose ads are loaded ahead to fill in where a position has none,
 * from the pool configuration (HighEcpmPositionConfigBean.bottomAdPoolConfigs/errorBottomAdPoolConfigs).
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** One position of the bottom pool. */
    public static class BottomAdPoolConfigItem extends HighEcpmPositionConfigBean.HighEcpmPositionConfigItem {
    }

    /** A position to keep filled: how many ads the pool keeps of its type. */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /** A position whose configuration failed on the server, with the server's message. */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        public String errorMsg;
    }
}
