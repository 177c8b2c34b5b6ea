package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu Mobads SDK's ExpressInterstitialAd (the SDK is served by no registry): the framework only tells it the
 * bidding result.
 */
public class ExpressInterstitialAd extends BiddingAd {
}
