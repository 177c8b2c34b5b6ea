package com.cyridor.yun.major.adcore.ad.loader.config;

/** A network's ids for this app: the platform (network) name and the app id and key that its SDK starts with. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    /** How the network is priced (server bidding or a fixed price); none when not set. */
    public Integer bidType;
}
