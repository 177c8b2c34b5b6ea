package com.xm.wifi.web.adView;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdConfig2;
import unnamed.AdListener;

/** An ad that a page loads ahead and shows later, with the scene and limit that the page names for the show. */
public class PreLoadAdWorker extends XYAdHandler {
    public String showScene;
    public String showLimit;

    public PreLoadAdWorker(Context context, XYAdRequest request, AdConfig2 config, AdListener listener) {
        super(context, request, config, listener);
    }

    public void setShowParams(String scene, String limit) {
        this.showScene = scene;
        this.showLimit = limit;
    }

    public void show(Activity activity) {
        show(activity, -1);
    }
}
