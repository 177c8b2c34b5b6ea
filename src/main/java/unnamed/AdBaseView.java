package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * A loader of a source that no network of the app serves (AdChainLoader2's fallback, AdTemplateView): it asks no
 * network, so its load fails at once; shown, it only logs its display.
 */
public abstract class AdBaseView extends AdLoader {
    public AdBaseView(Context context, AdPositionConfig adPositionConfig, PositionConfigBean.PositionConfigItem item,
                      AdListener adListener, AdContainer adContainer, String positionId) {
        super(context, adPositionConfig, item, adListener, adContainer, positionId);
    }

    /** Logs one event of the ad. */
    public abstract void logEvent(String eventId);

    /** The ad is on screen. */
    public void onDisplayed() {
        logEvent(StringDecoder.decode(""));
    }

    @Override
    public void loadAsync() {
        handleLoadFailure();
    }

    @Override
    public void doShow(Activity activity) {
        onDisplayed();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.OTHER;
    }
}
