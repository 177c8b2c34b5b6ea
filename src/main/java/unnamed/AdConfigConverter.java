/*
 * Copies a position configuration response, field by field, into a new PositionConfigBean. The
 * scalar settings go across one to one, and the predicted-price map is copied into a fresh
 * HashMap. The ad and bidding item lists go through convertItems. Each multi-bid helper
 * configuration goes through a recursive call to convert, so nested helpers come out as nested
 * beans.
 */
package unnamed;

import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The ad server's position configuration (or a preset one, PresetCache) as the framework's PositionConfigBean. */
public final class AdConfigConverter {
    private AdConfigConverter() {
    }

    /**
     * A null response gives null. Each helper configuration is converted by this same method, so
     * helpers nest as deep as the response has them.
     */
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(resp.getAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setShowLimit(resp.getShowLimit());
        bean.setMuted(resp.getMuted());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setIp(resp.getIp());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setPredictId(resp.getPredictId());
        // Copied into a new HashMap, so the bean holds its own map, separate from the response's.
        bean.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        // The helper list is set only when the response has at least one helper. With none, the
        // bean keeps whatever list it was created with.
        if (resp.getMultiBidPositionConfigListCount() > 0) {
            List<PositionConfigBean> helpers = new ArrayList<>();
            for (AdConfigProto.AdConfigResp helper : resp.getMultiBidPositionConfigListList()) {
                helpers.add(convert(helper));
            }
            bean.setMultiBidPositionConfigList(helpers);
        }
        return bean;
    }

    /**
     * Builds a new list with one item per response item, in the same order, copying platform, ad
     * id, ad type, price and bidding type; an empty input gives an empty list.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem configItem = new PositionConfigBean.PositionConfigItem();
            configItem.setAdPlatform(item.getAdPlatform());
            configItem.setAdId(item.getAdId());
            configItem.setAdType(item.getAdType());
            configItem.setEcpmPrice(item.getEcpmPrice());
            configItem.setBiddingType(item.getBiddingType());
            result.add(configItem);
        }
        return result;
    }
}
