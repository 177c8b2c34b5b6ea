package com.baidu.mobads.sdk.api;

import java.util.HashMap;

/**
 * Stand-in for what the Baidu Mobads SDK's ad objects share (the SDK is served by no registry): the price level and
 * the bidding result notices, which the stand-in only keeps.
 */
public abstract class BiddingAd {
    /** The stand-in ad's price level, in cents. */
    public static String ecpmLevel = "100";
    /** The last bidding notice: true for won, false for lost, null for none yet. */
    public Boolean biddingWon;

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(String expData, HashMap<String, Object> params) {
        biddingWon = true;
    }

    public void biddingFail(String expData, HashMap<String, Object> params) {
        biddingWon = false;
    }
}
