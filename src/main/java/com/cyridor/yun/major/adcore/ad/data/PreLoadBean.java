package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * The ad server's preload answer (AdConfigManager2.preloadAds parses it with fastjson): how many positions load at
 * once, and the positions to preload, in order.
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to preload: its id, and its bidding (virtual) id where it has one. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return adPosId + "/" + vAdPosId;
        }
    }
}
