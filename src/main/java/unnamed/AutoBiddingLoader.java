package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * AutoLoader for a bidding request (AdChainLoader2's bidding load): the position's sources in the order of their
 * price (AdBiddingRequest, bidding sources only), loaded as SplashAdController does.
 */
public class AutoBiddingLoader extends SplashAdController implements VideoAdLoader {
    private final AdSlotConfig slotConfig;
    private PositionConfigBean positionConfig;

    public AutoBiddingLoader(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config);
        this.slotConfig = config;
        this.positionConfig = positionConfig;
    }

    @Override
    public void init() {
        if (isEmpty() && positionConfig != null) {
            AdBiddingRequest request = new AdBiddingRequest(this, positionConfig, slotConfig, true);
            request.loadAds(request.assignRanks(request.sortByEcpm(request.buildItemList(), null)));
            positionConfig = null;
        }
        super.init();
    }

    @Override
    public void recordLoadTime(long loadTime) {
        logBuffer.append(StringDecoder.decode("")).append(loadTime);
    }

    @Override
    public void applyConfig(PositionConfigBean config) {
        clearChain(true);
        positionConfig = config;
    }
}
