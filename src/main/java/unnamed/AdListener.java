package unnamed;

/** The callbacks of an ad: load, show, click, close, video and reward events. Each one is optional. */
public interface AdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdImpression() {
    }

    default void onAdDisplayed() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onAdClosed() {
    }

    default void onAdCompleted() {
    }

    default void onVideoPause() {
    }

    default void onAdRewarded() {
    }

    default void onSkippedVideo() {
    }

    /** A loaded ad could not be shown. */
    default void onAdShowFailed() {
    }
}
