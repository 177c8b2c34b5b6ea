package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

/** Reports the meteor ad pages' events and clicks to their AdObject; a click also opens the ad's landing page. */
public final class AdClickDispatcher {
    private static final AdClickDispatcher INSTANCE = new AdClickDispatcher();

    /** The page's state at the moment of an event (AdRequestBuilder), asked for only when the event is reported. */
    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }

    public static AdClickDispatcher getInstance() {
        return INSTANCE;
    }

    public AdRequestBuilder newRequest(long watchedTime) {
        return new AdRequestBuilder(watchedTime);
    }

    public static void dispatch(int event, AdObject adObject, ExtraInfoProvider extraInfo) {
        if (adObject != null) {
            adObject.reportEvent(event, extraInfo == null ? null : extraInfo.getExtraInfo());
        }
    }

    public static void dispatchClick(AdObject adObject, AdData adData, String sceneId, ExtraInfoProvider extraInfo) {
        Bundle extras = extraInfo == null ? new Bundle() : extraInfo.getExtraInfo();
        extras.putString("scene_id", sceneId);
        if (adObject != null) {
            adObject.click(extras);
        }
        if (adData == null || TextUtils.isEmpty(adData.landingUrl)) {
            return;
        }
        Context context = ActivityHelper.getTopActivity() != null ? ActivityHelper.getTopActivity() : ActivityHelper.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adData.landingUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
