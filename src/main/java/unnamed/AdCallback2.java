package unnamed;

/** An ad listener that also hears why a loaded ad could not be shown. */
public interface AdCallback2 extends AdListener {
    default void onLoaderReady(LabeledCode error) {
    }

    /** A shown video ad could not play. */
    default void onVideoError(VideoPlayError error) {
    }

    /** A network's error (code and message) about a shown ad, e.g. an extra reward it could not verify. */
    default void onAdFailed(AdError2 error) {
    }
}
