package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

/** The ad networks' account settings that the loaders send with their requests. */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /** The networks' account settings (the same instance). */
    public static AdConfigManager getConfig() {
        return INSTANCE;
    }

    /** The app's id with Baidu's ad network (hidden). */
    public String initSdkComponents() {
        return StringDecoder.decode("");
    }

    /**
     * The custom parameters of a bidding request for the network account with the key: the key itself and whether
     * the source bids in real time. No key (no account): none.
     */
    public ArrayMap<String, String> buildParams(String secretKey, boolean realtimeBidding) {
        if (TextUtils.isEmpty(secretKey)) return null;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(""), secretKey);
        params.put(StringDecoder.decode(""), String.valueOf(realtimeBidding));
        return params;
    }

    /** Reports one loaded ad of a chain (its position, source, unit, style, session and scene) as a framework report. */
    public void reportLoadEvent(boolean fromCache, int positionType, String sourceName, String positionId, String adId,
                                String adStyle, String sessionId, String sceneId, boolean bidding, long time) {
        java.util.Map<String, Object> report = new java.util.LinkedHashMap<>();
        report.put("fromCache", fromCache);
        report.put("positionType", positionType);
        report.put("sourceName", sourceName);
        report.put("positionId", positionId);
        report.put("adId", adId);
        report.put("adStyle", adStyle);
        report.put("sessionId", sessionId);
        report.put("sceneId", sceneId);
        report.put("bidding", bidding);
        report.put("time", time);
        ReportUploader.report(report);
    }
}
