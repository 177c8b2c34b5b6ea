package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** One source of a position as AdBiddingRequest orders them: the source, its place by price and its loader. */
public class ConfigItem {
    public PositionConfigBean.PositionConfigItem item;
    public int rank;
    public AdLoader loader;
}
