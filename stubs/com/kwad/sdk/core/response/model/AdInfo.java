package com.kwad.sdk.core.response.model;

/** Stand-in for the Kuaishou ad SDK's ad data (the SDK is served by no registry): the ad's base facts. */
public class AdInfo {
    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
