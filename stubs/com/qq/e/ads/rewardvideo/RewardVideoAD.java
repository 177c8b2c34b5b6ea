package com.qq.e.ads.rewardvideo;

import android.content.Context;

/**
 * Stand-in for Tencent GDT SDK's reward video ad (the SDK is served by no registry). The app's code only creates it
 * (AbstractGdtRewardAd.createRewardVideoAd) with its server-check options; no caller loads or shows it.
 */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn,
                         String token) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }
}
