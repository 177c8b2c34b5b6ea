package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT SDK's banner listener (the SDK is served by no registry). */
public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
