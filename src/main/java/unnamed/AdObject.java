package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cyridor.yun.meteor.page.FullVideoActivity;
import com.cyridor.yun.meteor.page.InterstitialActivity;
import com.cyridor.yun.meteor.page.RewardVideoActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's handle on one in-house (meteor) ad: show() opens its page, the page finds it again through
 * AdManager and reports to it, and it tells the host's Listener (shown, clicked, reward, video end, skip, closed).
 */
public class AdObject {
    public static final int KIND_REWARD = 1;
    public static final int KIND_FULL = 2;
    public static final int KIND_INTERSTITIAL = 3;
    /** A feed ad: not shown by show() but placed by the host through FeedVideoAd (BaseAd). */
    public static final int KIND_FEED = 4;

    /** What the host hears; each method has an empty default. */
    public interface Listener {
        default void onAdShowed() {
        }

        default void onAdClicked() {
        }

        default void onAdClosed() {
        }

        default void onAdFailed(int code, String message) {
        }

        default void onRewardFinish(Bundle info) {
        }

        default void onVideoFinish() {
        }

        default void onSkippedVideo() {
        }
    }

    public final int kind;
    public final String sceneId;
    public final AdData adData;
    public final Listener listener;
    /** The events the page reported (code, extras), in order: the tracking record of this ad. */
    public final List<Object[]> events = new ArrayList<>();
    public boolean shown;
    public boolean failed;
    public boolean closed;

    public AdObject(int kind, String sceneId, JSONObject ad, Listener listener) {
        this.kind = kind;
        this.sceneId = sceneId;
        this.adData = AdDataHelper.parse(ad, false);
        this.listener = listener;
    }

    /** The key the pages look this ad up by: its own data, which their intent carries. */
    public String getKey() {
        return adData == null ? "" : adData.toString();
    }

    /** Opens the ad's page: the reward or full-screen video page, or the interstitial (video or picture). */
    public void show(Context context) {
        AdManager.getInstance().putAdObject(getKey(), this);
        Class<?> page = kind == KIND_REWARD ? RewardVideoActivity.class
                : kind == KIND_FULL ? FullVideoActivity.class : InterstitialActivity.class;
        Intent intent = new Intent(context, page);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(Log.key(""), !AdDataHelper.isImageAd(adData));
        intent.putExtra(Log.text(""), sceneId);
        intent.putExtra(Log.text(""), getKey());
        context.startActivity(intent);
    }

    public void reportEvent(int event, Bundle extras) {
        events.add(new Object[]{event, extras});
    }

    public void onVideoPrepare() {
        reportEvent(1, null);
    }

    public void onVideoStart() {
        onShow();
    }

    public void onShow() {
        if (!shown) {
            shown = true;
            listener.onAdShowed();
        }
    }

    public void click(Bundle extras) {
        reportEvent(2, extras);
        listener.onAdClicked();
    }

    public void skip() {
        reportEvent(3, null);
        listener.onSkippedVideo();
    }

    public void onVideoComplete() {
        reportEvent(4, null);
        listener.onVideoFinish();
    }

    public void reportReward(boolean verified, Bundle info) {
        reportEvent(5, info);
        if (verified) {
            listener.onRewardFinish(info);
        }
    }

    /** The ad could not be shown. */
    public void reportError(int code, String message) {
        if (!failed) {
            failed = true;
            listener.onAdFailed(code, message);
        }
    }

    /** An error while showing; before the ad was shown it is also a failure to show. */
    public void onError(int code, String message) {
        reportEvent(code, null);
        if (!shown) {
            reportError(code, message);
        }
    }

    public void onAdClosed() {
        if (!closed) {
            closed = true;
            AdManager.getInstance().removeAdObject(getKey());
            listener.onAdClosed();
        }
    }
}
