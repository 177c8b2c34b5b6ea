package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * The chain of a position under the auto strategy: at its start it takes the position's sources in the order of
 * their price (AdBiddingRequest) and loads them as AdShowManager does.
 */
public class AutoLoader extends AdShowManager implements VideoAdLoader {
    private final AdSlotConfig slotConfig;
    private PositionConfigBean positionConfig;

    public AutoLoader(AdSlotConfig config, PositionConfigBean positionConfig) {
        super(config);
        this.slotConfig = config;
        this.positionConfig = positionConfig;
    }

    @Override
    public void init() {
        if (isEmpty() && positionConfig != null) {
            AdBiddingRequest request = new AdBiddingRequest(this, positionConfig, slotConfig, false);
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
