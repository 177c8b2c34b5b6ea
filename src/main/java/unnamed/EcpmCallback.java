package unnamed;

import kotlin.Unit;

/** The launch's step after the eCPM limits (kept or asked for): it reports the launch time and ends the flow. */
public final class EcpmCallback implements Action<Unit> {
    private final SplashPresenter presenter;

    public EcpmCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        return presenter.startPrepareAd();
    }
}
