package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK's request scene (the SDK is served by no registry): the unit and its options. */
public class KsScene {
    public final long posId;
    public final int adNum;
    public final int width;
    public final String bidResponse;
    public final Map<String, String> rewardCallbackExtraData;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        bidResponse = builder.bidResponse;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private String bidResponse;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
