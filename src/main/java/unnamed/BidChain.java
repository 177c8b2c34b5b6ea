package unnamed;

/** A chain of bidding loaders: it keeps the price region that its child chains' bids fell into. */
public abstract class BidChain extends AdLoaderChain {
    public RegionFinder.Region region;

    public BidChain(AdSlotConfig slotConfig) {
        super(slotConfig);
    }
}
