package com.cyridor.yun.major.adunit.baiducore;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdPositionConfig;
import unnamed.BaiduExpressAd;
import unnamed.RewardVideoLoader;

/**
 * Baidu (Mobads), one ad network (source) of the framework: registers its loaders under the network's name: the
 * reward video where the position's item asks for a reward video, else the express (template) ad, shown into the
 * request's container. The app's Baidu id is AdConfigManager's (the loaders read it).
 */
public class BaiduSource extends AdPositionConfig {
    public static final String NAME = "Baidu";

    public BaiduSource() {
        super(NAME);
    }

    /** Registers the network's loaders with the framework. */
    public void init(Context context) {
        XYAdHandler.registerSource(this);
        XYAdHandler.registerProvider(NAME, (ctx, source, item, listener, container, positionId) ->
                item != null && item.getAdType() == AdSourceType.REWARD_VIDEO.ordinal()
                        ? new RewardVideoLoader(ctx, source, item, listener, container, positionId)
                        : new BaiduExpressAd(ctx, source, item, listener, container, positionId));
    }
}
