package unnamed;

public class AdEventListener implements AdCallback2 {
    public void onAdFailed(AdError2 error) {}

    /** A loaded ad could not be shown (XYAdHandler.show): heard as a show failure. */
    public void onLoaderReady(LabeledCode loadedLoader) {
        onAdShowFailed(loadedLoader);
    }

    public void onLoaderDropped(LabeledCode droppedLoader) {}

    /** The ad could not be shown; an error of the ad. */
    public void onAdShowFailed(LabeledCode error) {
        onAdError(error);
    }

    /** An error of the ad: the ad failed, with the error's label as the message. */
    public void onAdError(LabeledCode error) {
        onAdFailed(error == null ? null : error.getLabel());
    }

    /** Shown on screen (the ad's impression). */
    public void onAdShow() {}

    /** The ad's video played to its end. */
    public void onAdComplete() {}

    /** The ad was hidden (closed). */
    public void onAdHidden() {}

    @Override
    public void onAdImpression() {
        onAdShow();
    }

    @Override
    public void onAdCompleted() {
        onAdComplete();
    }
}
