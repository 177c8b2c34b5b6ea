/*
 * Holds one meteor ad as AdDataHelper.parse reads it: the kind and style codes, the media and
 * landing addresses, and the video, card and app parts, each left null when the JSON had no such
 * object.
 */
package unnamed;

/** One in-house (meteor) ad as the ad server describes it; AdDataHelper reads it from JSON. */
public class AdData {
    /**
     * Compared with AdDataHelper.TYPE_VIDEO (1) and TYPE_IMAGE (2).
     */
    public int type;
    /**
     * Compared with AdDataHelper.STYLE_CARD (1), which marks a card ad.
     */
    public int style;
    public int template;
    public Video video;
    public String imageUrl;
    public Card card;
    public AppInfo appInfo;
    public String buttonText;
    public String landingUrl;
    /**
     * The whole source JSON as text; toString returns it, so logging the ad prints what the server
     * sent.
     */
    public String json;

    public Video getVideo() {
        return video;
    }

    public Card getCard() {
        return card;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public int getTemplate() {
        return template;
    }

    @Override
    public String toString() {
        return json;
    }

    public static class Video {
        public String url;

        public String getUrl() {
            return url;
        }
    }

    /** The card under the video: the ad's picture, title and store score. */
    public static class Card {
        public String imageUrl;
        public String title;
        public String score;
        public int scoreCount;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }
    }

    public static class AppInfo {
        public String name;
        public String summary;
        public String iconUrl;

        public String getSummary() {
            return summary;
        }
    }
}
