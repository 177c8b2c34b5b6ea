package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/** The ad pool's configuration: the high-eCPM positions that are loaded ahead into the pool, and the ones that failed. */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;

    /** One position of the pool: a position's configuration and the pool it fills. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        private String adPoolId;

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }

        private String adPoolName;

        public String getAdPoolName() {
            return adPoolName;
        }

        public void setAdPoolName(String adPoolName) {
            this.adPoolName = adPoolName;
        }
    }

    /** The bottom pool (filled in where a position has nothing): its positions, and the ones that failed. */
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;
}
