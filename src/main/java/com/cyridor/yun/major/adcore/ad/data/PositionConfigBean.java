package com.cyridor.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The configuration of one ad position: its sources (one item each), tried in order. */
public class PositionConfigBean {
    private String adPosId;
    private int adPositionType;
    private String stgId;
    private boolean configFromCache;
    /** The show-limit strategy of the position; empty when it has none. */
    private String limitStg;
    private List<PositionConfigItem> adConfig = new ArrayList<>();
    /** Whether a request that finds the position's cache empty loads an ad for it at once (PreLoadManager). */
    private boolean cacheEmptyAutoPush;
    /** Whether a request that finds an ad in the cache lets the cached ads bid for the position (PreLoadManager). */
    private boolean cacheNotEmptyAutoBidding;

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /** One source of a position: the network (platform), its ad unit id, the unit type and its price. */
    public static class PositionConfigItem {
        private String adPlatform;
        private String adId;
        private int adType;
        private double ecpmPrice;

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        /** How the source is priced: 1 bids (its price comes with its ad), else the configured price. */
        private int biddingType;

        public int getBiddingType() {
            return biddingType;
        }

        public void setBiddingType(int biddingType) {
            this.biddingType = biddingType;
        }

        // The position's details, copied into each item when the configuration arrives (AdConfigManager2.fillItemsFromBean).
        private String vAdPosId, vadPosName, adProductID, adPositionID, stgId, stgName, crowdId, moduleId, moduleName;
        private String cpAdPosId, adPosName, adPositionTypeName, autoStrategyId, ip, useLocalStgReason;
        private int adPositionType, maxShowCount, ecpmLimit, muted, autoStrategyType, bidStrategyType;
        private boolean usePresetCache;

        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }
        public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public void setMuted(int muted) { this.muted = muted; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public void setIp(String ip) { this.ip = ip; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
        public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
        public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
        public int getAdPositionType() { return adPositionType; }

        /** The source's priority group: a position's sources load group by group (AdChainLoader2). */
        private int priorityS;
        /** The show-count key that the source's shows count under, and the most shows a day it may have. */
        private String recordShowCountKey;

        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public String getRecordShowCountKey() { return recordShowCountKey; }
        public void setRecordShowCountKey(String recordShowCountKey) { this.recordShowCountKey = recordShowCountKey; }
        public int getMaxShowCount() { return maxShowCount; }
    }

    // Read by unnamed.ConfigSnapshot.fromPositionConfig: the position's ids and names, its strategy and limits.
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String adPosName;
    private String adPositionTypeName;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private int ecpmLimit;
    private int showLimit;
    private boolean usePresetCache;
    private String useLocalStgReason;
    private boolean algStrategy;
    private Map<String, Double> predictEcpmMap;
    private String predictId;
    private int autoStrategyType;

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    // The server's answer for the position (AdConfigManager2): its bidding sources, helper bidding groups, the
    // previous-strategy flag, and the details copied into its items.
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    private List<PositionConfigBean> multiBidPositionConfigList;
    private boolean usePreStg;
    private int bidStrategyType;
    private int muted;
    private String autoStrategyId;
    private String ip;

    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }
    public List<PositionConfigBean> getMultiBidPositionConfigList() { return multiBidPositionConfigList; }
    public void setMultiBidPositionConfigList(List<PositionConfigBean> list) { this.multiBidPositionConfigList = list; }
    /** Whether helper bidding groups (other positions bidding along) come with the position. */
    public boolean hasHelperBiddingGroup() { return multiBidPositionConfigList != null && !multiBidPositionConfigList.isEmpty(); }
    /** The server asks to keep using the previous strategy (the cached configuration). */
    public boolean isUsePreStg() { return usePreStg; }
    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    /** Bidding is switched on for the position (a bid strategy type is set). */
    public boolean isBidStrategy() { return bidStrategyType > 0; }
    /** The position follows an auto strategy (an auto strategy type is set): its sources go by price. */
    public boolean isAutoStrategy() { return autoStrategyType > 0; }
    public int getMuted() { return muted; }
    public void setMuted(int muted) { this.muted = muted; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    /** No source at all: neither waterfall nor bidding items. */
    public boolean isEmpty() { return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty()); }
    /** The position keeps its own loaded ads for later requests (its loader cache, AdLoaderCache.getTimer()); on unless the configuration says no. */
    private boolean enableCache = true;
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
}
