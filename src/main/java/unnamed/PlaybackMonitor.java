/*
 * Fills the end panel from the ad data and puts it into the container, replacing whatever the
 * container held. running turns true on the first start and nothing here sets it back. Taps on the
 * panel and on its download button both reach the listener with the tapped view's id, so the page
 * tells them apart by that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyridor.yun.major.adunit.meteorcore.R;

/** A meteor video page's end panel (app, summary, download): shown once, each tap is a step for the page. */
public class PlaybackMonitor {
    public interface PlaybackListener {
        void onStep(int stepId);
    }

    private boolean running;

    public boolean isRunning() {
        return running;
    }

    public void start(FrameLayout container, AdData adData, PlaybackListener listener) {
        running = true;
        View land = LayoutInflater.from(container.getContext()).inflate(R.layout.meteor_land, container, false);
        ((TextView) land.findViewById(R.id.app_name)).setText(AdDataHelper.getAppName(adData));
        ((TextView) land.findViewById(R.id.app_summary)).setText(AdDataHelper.getDesc(adData));
        TextView download = land.findViewById(R.id.app_download);
        download.setText(AdDataHelper.getButtonText(adData));
        Glide.with(container).load(AdDataHelper.getIconUrl(adData)).into((ImageView) land.findViewById(R.id.app_img));
        View.OnClickListener step = v -> listener.onStep(v.getId());
        land.setOnClickListener(step);
        download.setOnClickListener(step);
        // Clearing the container first means a second start swaps in a fresh panel rather than
        // stacking two.
        container.removeAllViews();
        container.addView(land);
    }
}
