package com.cyridor.yun.major.adunit.gdtcore;

import android.content.Context;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;
import com.qq.e.comm.managers.GDTAdSdk;

import unnamed.AdPositionConfig;
import unnamed.GdtInterstitialAd;
import unnamed.InterstitialAdAdapter;
import unnamed.UnifiedBannerAd;

/**
 * Tencent GDT, one ad network (source) of the framework: starts the SDK with the app's GDT app id and registers
 * its loaders under the network's name: a banner where the position's item asks for a banner, a full-screen
 * video interstitial where it asks for a full-screen video, else an interstitial.
 */
public class GDTSource extends AdPositionConfig {
    public static final String NAME = "GDT";

    private final String appId;

    public GDTSource(String appId) {
        super(NAME);
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** Starts the SDK and registers the network's loaders with the framework. */
    public void init(Context context) {
        GDTAdSdk.init(context, appId);
        XYAdHandler.registerSource(this);
        XYAdHandler.registerProvider(NAME, (ctx, source, item, listener, container, positionId) ->
                item != null && item.getAdType() == AdSourceType.BANNER.ordinal()
                        ? new UnifiedBannerAd(ctx, source, item, listener, container, positionId)
                        : item != null && item.getAdType() == AdSourceType.FULL_VIDEO.ordinal()
                        ? new InterstitialAdAdapter(ctx, source, item, listener, container, positionId)
                        : new GdtInterstitialAd(ctx, source, item, listener, container, positionId));
    }
}
