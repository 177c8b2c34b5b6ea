package unnamed;

/** The launch screen as its presenter (SplashPresenter) drives it. */
public interface SplashContract {
    /** Whether the screen is still there to show the flow (not finishing). */
    boolean isActive();

    /** Loads the splash ad over the screen (a later start's launch). */
    void loadAd();

    /** The launch cannot go on: the consent dialog answered no consent. */
    void onAdFailed(AdError error);
}
