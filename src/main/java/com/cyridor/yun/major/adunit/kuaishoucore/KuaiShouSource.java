package com.cyridor.yun.major.adunit.kuaishoucore;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.kwad.sdk.api.KsAdSDK;

import unnamed.AdPositionConfig;
import unnamed.FeedAdPresenter;
import unnamed.FullScreenVideoAdController;
import unnamed.KsDrawAdLoader;
import unnamed.RewardVideoAdPresenter;

/**
 * Kuaishou, one ad network (source) of the framework: starts the SDK with the app's Kuaishou app id and registers
 * its loaders under the network's name: the reward video where the position's item asks for a reward video, the
 * full-screen video where it asks for a full-screen video, the feed ad (into the request's container) where it asks for a feed, else the draw (vertical video) ad.
 * A source priced by server bidding first asks the bid server (KsBiddingAd, KuaiShouBidder).
 */
public class KuaiShouSource extends AdPositionConfig {
    public static final String NAME = "KuaiShou";

    private final String appId;

    public KuaiShouSource(String appId) {
        super(NAME);
        this.appId = appId;
    }

    /** Starts the SDK and registers the network's loaders with the framework. */
    public void init(Context context) {
        KsAdSDK.init(context, appId);
        XYAdHandler.registerSource(this);
        XYAdHandler.registerProvider(NAME, (ctx, source, item, listener, container, positionId) ->
                item != null && item.getAdType() == AdSourceType.REWARD_VIDEO.ordinal()
                        ? new RewardVideoAdPresenter(ctx, source, item, listener, container, positionId)
                        : item != null && item.getAdType() == AdSourceType.FULL_VIDEO.ordinal()
                        ? new FullScreenVideoAdController(ctx, source, item, listener, container, positionId)
                        : item != null && item.getAdType() == AdSourceType.FEED.ordinal()
                        ? new FeedAdPresenter(ctx, source, item, listener, container, positionId)
                        : new KsDrawAdLoader(ctx, source, item, listener, container, positionId));
    }
}
