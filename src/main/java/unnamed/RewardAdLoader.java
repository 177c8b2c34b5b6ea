package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * A loader whose source may bid through the network's server (server-to-server bidding): loading a bidding source
 * first asks the server for a bid (startBidding); a bid comes back with the ad's markup, its price and the addresses for the win
 * and loss notices (reportBid), and then the ad itself is loaded. A failed bid fails the load.
 */
public abstract class RewardAdLoader extends AdLoader {
    /** The code sent in the loss notices' macro. */
    public static final int OS_CODE = 1;

    /** The bidding server's address (hidden). */
    public String baseUrl = StringDecoder.decode("");
    /** The win notice addresses of the bid (a JSON list). */
    public String pendingJson;
    /** The loss notice addresses of the bid (a JSON list). */
    public String extraJson;
    /** The ad's markup that won the bid, loaded instead of asking the network again. */
    public String bidAdm;
    /** Set once the loader is destroyed: a late bid answer is not heard any more. */
    public boolean disabled;

    public RewardAdLoader(Context context, AdPositionConfig adPositionConfig,
                          PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
                          AdContainer adContainer, String positionId) {
        super(context, adPositionConfig, positionConfigItem, adListener, adContainer, positionId);
    }

    /** The bid: its price is what the position pays for the source (the floor that a bid must reach). */
    public static class BidResult {
        private final Double price;

        public BidResult(Double price) {
            this.price = price;
        }

        public Double getPrice() {
            return price;
        }
    }

    /** The source bids through the server when its configuration item says so (bidding type 1). */
    @Override
    public boolean supportsBidding() {
        return positionItem != null && positionItem.getBiddingType() == 1;
    }

    /** A bidding source asks the network's server for a bid first (the bid's answer loads the ad); others load. */
    @Override
    public void load() {
        if (isBidding()) {
            startBidding();
        } else {
            loadAsync();
        }
    }

    @Override
    public void destroy() {
        disabled = true;
        super.destroy();
    }

    public BidResult getBidResult() {
        return new BidResult(getEcpm());
    }

    /** The bid came back: keep its markup, price and notice addresses, then load the ad. */
    public void reportBid(String adm, Double price, String winNotice, String lossNotice) {
        if (disabled) return;
        bidAdm = adm;
        if (price != null) setEcpm(price);
        pendingJson = winNotice;
        extraJson = lossNotice;
        loadAsync();
    }

    /** The bid failed: it is forgotten. */
    public void resetState() {
        bidAdm = null;
        bidPrice = 0;
        pendingJson = null;
        extraJson = null;
    }

    /** Records why the bid failed and fails the load with it. */
    public void appendLog(String message) {
        setErrorMessage(message);
        handleLoadFailure();
    }

    public String getExtraJson() {
        return extraJson;
    }

    /** How the network's video ads play their sound: 0 the SDK's default, else as the network's loader reads it. */
    public int muteMode;
    /** The rank of this source's bid among the position's bids (0 when not ranked). */
    public int biddingRank;

    /** The network's loaded ad as the statistics read it (a JSON of its details), or null. */
    public Object getRawAd() throws Throwable {
        return null;
    }

    /** The kind of ad unit the loader serves: what its position's configuration item names. */
    @Override
    public AdSourceType getSourceType() {
        return AdSourceRegistry.getAdSourceType(this);
    }
}
