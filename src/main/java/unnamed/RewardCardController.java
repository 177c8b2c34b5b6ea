/*
 * The constructor inflates the card layout and fills the name, summary and button text from
 * AdData. It then adds the card to the container and tells the listener it was shown in overlay
 * mode. So the card is visible, and onShown has fired, before the constructor returns. hide only
 * detaches the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyridor.yun.major.adunit.meteorcore.R;

/** The interactive card of a card-style meteor ad, laid over the playing video; taps on it are the ad's actions. */
public class RewardCardController {
    public static final int MODE_OVERLAY = 1;

    private final FrameLayout container;
    private final View view;
    private boolean resumed;

    public RewardCardController(FrameLayout container, AdData adData, CardListener listener) {
        this.container = container;
        // attachToRoot is false, so the view gets layout params from the container but is added
        // only at the explicit addView below.
        view = LayoutInflater.from(container.getContext()).inflate(R.layout.meteor_land, container, false);
        ((TextView) view.findViewById(R.id.app_name)).setText(AdDataHelper.getAppName(adData));
        ((TextView) view.findViewById(R.id.app_summary)).setText(AdDataHelper.getDesc(adData));
        ((TextView) view.findViewById(R.id.app_download)).setText(AdDataHelper.getButtonText(adData));
        // The listener sits on the card's root view, so v is always that root and v.getId() is
        // always the root's id.
        view.setOnClickListener(v -> listener.onAction(v.getId()));
        container.addView(view);
        listener.onShown(MODE_OVERLAY);
    }

    public FrameLayout getContainer() {
        return container;
    }

    public View getView() {
        return view;
    }

    public void setResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void pause() {
        resumed = false;
    }

    /**
     * getView still returns the detached view after this call.
     */
    public void hide() {
        container.removeView(view);
    }
}
