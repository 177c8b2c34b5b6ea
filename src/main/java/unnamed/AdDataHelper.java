/*
 * Turns one server JSON object into AdData and answers the ad pages' questions about it. Each
 * getter gives an empty string or zero for a missing ad or missing part instead of throwing. parse
 * fills absent keys with org.json's defaults, so strings come back empty rather than null, and on
 * request it rejects an ad whose main material is absent.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/** Reads a meteor ad from the server's JSON and answers what the ad pages ask of it. */
public final class AdDataHelper {
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int STYLE_CARD = 1;

    private AdDataHelper() {
    }

    /** @param checkMaterial answer null for an ad without its video or picture */
    public static AdData parse(JSONObject json, boolean checkMaterial) {
        if (json == null) {
            return null;
        }
        AdData data = new AdData();
        data.json = json.toString();
        // A missing type counts as a video ad.
        data.type = json.optInt("type", TYPE_VIDEO);
        data.style = json.optInt("style");
        data.template = json.optInt("template");
        data.imageUrl = json.optString("image");
        data.buttonText = json.optString("button");
        data.landingUrl = json.optString("landing");
        JSONObject video = json.optJSONObject("video");
        if (video != null) {
            data.video = new AdData.Video();
            data.video.url = video.optString("url");
        }
        JSONObject card = json.optJSONObject("card");
        if (card != null) {
            data.card = new AdData.Card();
            data.card.imageUrl = card.optString("image");
            data.card.title = card.optString("title");
            // A card without a score shows 5.
            data.card.score = card.optString("score", "5");
            data.card.scoreCount = card.optInt("scoreCount");
        }
        JSONObject app = json.optJSONObject("app");
        if (app != null) {
            data.appInfo = new AdData.AppInfo();
            data.appInfo.name = app.optString("name");
            data.appInfo.summary = app.optString("summary");
            data.appInfo.iconUrl = app.optString("icon");
        }
        // The material checked follows isVideoAd. A type-1 ad with a video object must have a
        // video URL; any other ad, including a type-1 ad with no video object, must have an image
        // URL. E.g. type 1, no video object and an empty image gives null.
        if (checkMaterial && TextUtils.isEmpty(isVideoAd(data) ? data.video.url : data.imageUrl)) {
            return null;
        }
        return data;
    }

    public static boolean isVideoAd(AdData data) {
        // Also requires the video object, so a caller may read data.video after a true answer.
        return data != null && data.type == TYPE_VIDEO && data.video != null;
    }

    public static boolean isImageAd(AdData data) {
        return data != null && data.type == TYPE_IMAGE;
    }

    /** A card ad plays an interactive card over the video (RewardCardController) instead of the plain card. */
    public static boolean isCardAd(AdData data) {
        // Depends only on style, so a card ad can be of either type.
        return data != null && data.style == STYLE_CARD;
    }

    public static String getButtonText(AdData data) {
        // Only a null ad is handled here; a parsed ad already carries an empty string when the key
        // was absent.
        return data == null ? "" : data.buttonText;
    }

    public static String getImageUrl(AdData data) {
        return data == null ? "" : data.imageUrl;
    }

    public static int getScoreCount(AdData data) {
        return data == null || data.card == null ? 0 : data.card.scoreCount;
    }

    public static String getDesc(AdData data) {
        return data == null || data.appInfo == null ? "" : data.appInfo.summary;
    }

    public static String getAppName(AdData data) {
        return data == null || data.appInfo == null ? "" : data.appInfo.name;
    }

    public static String getIconUrl(AdData data) {
        return data == null || data.appInfo == null ? "" : data.appInfo.iconUrl;
    }
}
