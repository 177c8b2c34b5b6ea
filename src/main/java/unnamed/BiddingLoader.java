package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** BidStrategyLoader for a bidding request (AdChainLoader2's bidding load): its bidding sources only. */
public class BiddingLoader extends AutoBiddingLoader {
    public BiddingLoader(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config, positionConfig);
    }
}
