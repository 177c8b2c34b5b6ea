package com.qq.e.ads.rewardvideo;

/** Stand-in for Tencent GDT SDK's reward server-check options (the SDK is served by no registry): user and data. */
public class ServerSideVerificationOptions {
    public final String userId;
    public final String customData;

    ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
