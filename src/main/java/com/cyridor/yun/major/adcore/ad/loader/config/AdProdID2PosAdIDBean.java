package com.cyridor.yun.major.adcore.ad.loader.config;

/** Maps the app's own name of an ad place (product id) to the ad server's position id. */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
