package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's video play options (the SDK is served by no registry): orientation, sound. */
public class KsVideoPlayConfig {
    public final boolean showLandscape;
    public boolean videoSoundEnable = true;

    KsVideoPlayConfig(boolean showLandscape) {
        this.showLandscape = showLandscape;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public static class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(showLandscape);
        }
    }
}
