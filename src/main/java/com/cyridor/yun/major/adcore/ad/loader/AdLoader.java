package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import unnamed.AdContainer;
import unnamed.AdInfo2;
import unnamed.AdListener;
import unnamed.AdPositionConfig;

/**
 * One ad of one network's ad unit: loads it, shows it and reports its events to its listener.
 * A network's adapter extends it with loadAsync (ask the network) and doShow (show the loaded ad).
 */
public abstract class AdLoader {
    public final Context context;
    public final Context appContext;
    /** The network (source) that this loader asks. */
    public final AdPositionConfig adPositionConfig;
    public final PositionConfigBean.PositionConfigItem positionItem;
    public AdListener adListener;
    /** Where the request shows its ad (banner, feed, splash), if it gives one. */
    public final AdContainer adContainer;
    public final String positionId;
    /** The network's id of the ad unit. */
    public final String codeId;
    public XYAdHandler adHandler;
    public boolean loaded;
    public long loadedTime;

    public AdLoader(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem positionItem,
                    AdListener adListener, AdContainer adContainer, String positionId) {
        this.context = context;
        this.appContext = context == null ? null : context.getApplicationContext();
        this.adPositionConfig = adPositionConfig;
        this.positionItem = positionItem;
        this.adListener = adListener;
        this.adContainer = adContainer;
        this.positionId = positionId;
        this.codeId = positionItem == null ? null : positionItem.getAdId();
    }

    /** Asks the network for an ad; the answer comes through the listener (onAdLoaded or onAdFailed). */
    public abstract void loadAsync();

    /** Shows the loaded ad over the activity or into the request's container. */
    public abstract void doShow(Activity activity);

    public abstract AdSourceType getSourceType();

    public void load() {
        loadAsync();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    public void destroy() {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public String getSourceName() {
        return positionItem == null ? null : positionItem.getAdPlatform();
    }

    public AdPositionConfig getSourceConfig() {
        return adPositionConfig;
    }

    public String getSourceId() {
        return positionItem == null ? null : positionItem.getAdId();
    }

    public double getEcpm() {
        return positionItem == null ? 0 : positionItem.getEcpmPrice();
    }

    public AdInfo2 getAdInfo() {
        return new AdInfo2(getSourceType(), getSourceName(), getSourceId(), getEcpm());
    }
}
