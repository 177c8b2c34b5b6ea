package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The chain of a position under its bid strategy: it loads the sources of the configuration that the ad server
 * answers the request's bids with (AdLoadController2 hands it over), in the order of their price.
 */
public class BidStrategyLoader extends AutoLoader {
    public BidStrategyLoader(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config, positionConfig);
    }
}
