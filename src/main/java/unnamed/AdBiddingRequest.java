/*
 * Turns one ad position's config into a ranked list of ad loaders. loadConfigs hands deliverResult
 * to TaskRunner.post. deliverResult wraps each PositionConfigItem in a ConfigItem, sorts the list
 * by eCPM from high to low and gives items dense ranks. It then asks AdChainLoader2.prepareAdItem
 * for a loader for each item, binds each loader it gets to its item and appends it to the
 * AdLoaderChain. The unmodifiable list of loaded items reaches the callback through
 * TaskRunner.execute. positionConfig must be set, by the constructor or onPositionConfig, before a
 * load runs, because buildItemList reads it directly.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.AdChainLoader2.ItemResult;

/**
 * 按 ecpm 排序广告配置项并为其创建加载器
 */
public class AdBiddingRequest implements AdConfigCallback {

    /**
     * Copied into LoadParams.bidding for every item's request.
     */
    public boolean isBidding;
    public AdLoaderChain adManager;
    public PositionConfigBean positionConfig;
    public AdSlotConfig requestSource;
    public String placementId;
    public String requestId;

    /**
     * placementId and requestId are not set here; they stay null until track is called.
     */
    public AdBiddingRequest(AdLoaderChain adManager, PositionConfigBean positionConfig, AdSlotConfig config, boolean isBidding) {
        this.isBidding = isBidding;
        this.positionConfig = positionConfig;
        this.adManager = adManager;
        this.requestSource = config;
    }

    /**
     * 开始加载广告
     */
    private void deliverResult(Callback3<List<ConfigItem>> callback3) {
        final String logPrefix = placementId;

        // Sorting must come before assignRanks, because ranks depend on neighbouring items having
        // equal prices.
        List<ConfigItem> itemList = sortByEcpm(buildItemList(), new EcpmComparator());
        assignRanks(itemList);
        List<ConfigItem> loadItemList = loadAds(itemList);
        TaskRunner.execute(() -> {
            callback3.onResult(loadItemList);
        });
    }

    /**
     * 构建 List<ConfigItem>
     */
    public List<ConfigItem> buildItemList() {
        // A null or empty config list gives an empty list, so the later steps create no loaders
        // and the callback gets an empty list.
        List<ConfigItem> itemList = new ArrayList<>();
        List<PositionConfigItem> configList = positionConfig.getAdConfig();
        if (configList != null && configList.size() > 0) {
            for (PositionConfigItem item : configList) {
                ConfigItem configItem = new ConfigItem();
                configItem.item = item;
                itemList.add(configItem);
            }
        }

        return itemList;
    }

    /**
     * 按照ecpm 从高到低排序
     */
    public List<ConfigItem> sortByEcpm(List<ConfigItem> itemList, Comparator<ConfigItem> comparator3) {
        // Sorts in place and returns the same list; Collections.sort is stable, so items with
        // equal eCPM keep their config order.
        Collections.sort(itemList, new EcpmComparator());
        return itemList;
    }

    public static final class EcpmComparator implements Comparator<ConfigItem> {

        @Override
        public int compare(ConfigItem o1, ConfigItem o2) {

            return compareEcpm(o1, o2);
        }

        /**
         * Orders by descending price: 5.0 against 3.0 returns -1, so the 5.0 item comes first, and
         * equal prices return 0. Both prices are read before the identity check, so a null item
         * throws even when compared with itself.
         */
        public int compareEcpm(ConfigItem o1, ConfigItem o2) {
            double p1 = o1.item.getEcpmPrice();
            double p2 = o2.item.getEcpmPrice();
            if (o1 == o2) {
                return 0;
            }
            if (p1 > p2) {
                return -1;
            } else {
                return p1 < p2 ? 1 : 0;
            }
        }
    }

    /**
     * 计算每个配置项相对于其他项的排序情况
     */
    public List<ConfigItem> assignRanks(List<ConfigItem> itemList) {
        final String logPrefix = placementId;

        // The -999 start value means the first item gets rank 1 unless its price is exactly -999.
        // Prices 8, 8, 5 get ranks 1, 1, 2.
        double prevECPM = -999;
        int rank = 0;
        for (ConfigItem configItem : itemList) {
            double ecpm = configItem.item.getEcpmPrice();
            if (prevECPM != ecpm) {
                rank++;
            }
            configItem.rank = rank;
            if (DebugLog.isEnabled()) {
            }
            prevECPM = ecpm;
        }
        return itemList;
    }

    /**
     * 记录输出结果
     */
    public void logResults(List<ConfigItem> itemList) {
        String logPrefix = placementId;
    }

    /**
     * 加载广告
     */
    public List<ConfigItem> loadAds(List<ConfigItem> itemList) {
        final String logPrefix = placementId;
        List<ConfigItem> loadedItemList = new ArrayList<>();
        // Collects the skip flag across all items so the toast appears at most once, after the
        // loop.
        boolean skipAdLoadFailTips = false;
        // One policy lookup, keyed by the chain's priority, is shared by every item.
        AdConfigHolder.ItemConfig matchPolicyResult = AdConfigCache2.getInstance().getItem(adManager.getPriority());
        SkipPolicy bidListener = null;
        // Outside debug mode a null SkipPolicy is passed to prepareAdItem.
        if (AppInitializer.isDebugMode()) {
            bidListener = new DebugSkipPolicy();
        }
        LoaderRecorder tracker = new LoaderRecorder(adManager.getRequestId());
        // One params object is built and reused for every item.
        AdChainLoader2.LoadParams loadParams = buildParams();
        for (ConfigItem info : itemList) {
            ItemResult itemResult = requestAd(info.item, matchPolicyResult, loadParams, bidListener);
            skipAdLoadFailTips |= itemResult.skipped;
            AdLoader loader = itemResult.loader;
            // Items without a loader are dropped, but the others keep their ranks, so ranks can
            // have gaps: with ranks 1, 2, 3 and the second failing, the result has ranks 1 and 3.
            if (loader == null) { // 广告加载失败
                continue;
            }
            bindLoader(info, loader);
            loadedItemList.add(info);
            tracker.add(loader);
            // Loaders are added to the tracker and the chain in sorted order, highest eCPM first.
            adManager.appendLoader(loader);
        }
        if (skipAdLoadFailTips) {
            ToastUtils2.showShortToast(AppInitializer.getApplication(), StringDecoder.decode(""));
        }
        if (DebugLog.isEnabled() && loadedItemList.size() > 0) { // log all ads
            for (ConfigItem item : loadedItemList) {
            }
        }
        // Callers receive a read-only view, so they cannot add or remove items.
        List<ConfigItem> finalLoadedItemList = Collections.unmodifiableList(loadedItemList);
        logResults(finalLoadedItemList);
        return finalLoadedItemList;
    }

    /**
     * 绑定广告加载器
     */
    public void bindLoader(ConfigItem info, AdLoader loader) {
        // The rank goes onto the loader so it can be read without the ConfigItem.
        loader.rank = info.rank;
        info.loader = loader;
    }

    /**
     * build LoadParams
     */
    public AdChainLoader2.LoadParams buildParams() {
        AdChainLoader2.LoadParams params = new AdChainLoader2.LoadParams();
        params.placement = adManager.slotId;
        params.bidding = isBidding;
        params.context = adManager.context;
        params.positionConfig = positionConfig;
        params.handler = adManager.adHandler;
        // The request and start time come from the chain's loader factory and are the same for
        // every item.
        params.request = adManager.loaderFactory.getRequest();
        params.startTime = adManager.loaderFactory.getStartTime();
        return params;
    }

    /**
     * 请求广告
     *
     * @return {@link ItemResult}
     */
    public ItemResult requestAd(PositionConfigItem positionItem,
                         AdConfigHolder.ItemConfig matchPolicyResult, AdChainLoader2.LoadParams loadParams,
                         @Nullable SkipPolicy bidListener) {

        // The result from prepareAdItem is returned as it is in both branches; a null loader is
        // what tells loadAds the item failed.
        ItemResult itemResult = AdChainLoader2.prepareAdItem(loadParams, positionItem, matchPolicyResult, bidListener);
        String errorMsg = itemResult.errorMessage;
        if (itemResult.loader == null) {
            if (!TextUtils.isEmpty(errorMsg)) { // log error
            }
            return itemResult;
        }

        return itemResult;
    }

    @Override
    public void track(String requestId, String slotId) {
        // placementId is later used as the log prefix in each step of a load.
        placementId = slotId;
        this.requestId = requestId;
    }

    @Override
    public void loadConfigs(@MainThread Callback3<List<ConfigItem>> callback) {
        TaskRunner.post(() -> {
            deliverResult(callback);
        });
    }

    @Override
    public void onPositionConfig(PositionConfigBean config) {
        // Replaces the config that the next buildItemList and buildParams calls will read.
        this.positionConfig = config;
    }
}
