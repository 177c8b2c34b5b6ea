package com.cyridor.yun.major.adunit.csjcore;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdPositionConfig;
import unnamed.FullScreenVideoAd2;
import unnamed.TtBannerExpressAd;

/**
 * Pangle (ByteDance CSJ), one ad network (source) of the framework: registers its loaders under the network's
 * name: the full-screen video (over the activity) where the position's item asks for a full-screen or reward
 * video, else the banner express ad (into the request's container). A source priced by server bidding first asks
 * the bid server (BiddingAdLoader2, BiddingManager).
 */
public class CSJSource extends AdPositionConfig {
    public static final String NAME = "CSJ";

    public CSJSource() {
        super(NAME);
    }

    /** Registers the network's loaders with the framework. */
    public void init(Context context) {
        XYAdHandler.registerSource(this);
        XYAdHandler.registerProvider(NAME, (ctx, source, item, listener, container, positionId) ->
                item != null && (item.getAdType() == AdSourceType.FULL_VIDEO.ordinal()
                        || item.getAdType() == AdSourceType.REWARD_VIDEO.ordinal())
                        ? new FullScreenVideoAd2(ctx, source, item, listener, container, positionId)
                        : new TtBannerExpressAd(ctx, source, item, listener, container, positionId));
    }
}
