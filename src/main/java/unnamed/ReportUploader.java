package unnamed;

import com.alibaba.fastjson.JSON;
import com.calvevan.major.base.utils.CommonApp;

/**
 * Sends the ad framework's own reports (read errors of its stores, request statistics) as analytics events, and
 * gives the device id that its requests carry.
 */
public final class ReportUploader {
    /** The framework's log tag. */
    public static final String jsonKey = StringDecoder.decode("");

    private ReportUploader() {
    }

    /** A stored value of the framework could not be read. */
    public static void reportError(ErrorInfo errorInfo) {
        uploadObject(errorInfo);
    }

    /** Sends one report object (as JSON) under the framework's report event. */
    public static void uploadObject(Object report) {
        if (report == null) return;
        try {
            Analytics.trackEvent(StringDecoder.decode(""), JSON.toJSONString(report));
        } catch (Exception ignored) {
            // the analytics SDK not started yet: the report is dropped
        }
    }

    public static void report(Object stat) {
        uploadObject(stat);
    }

    public static String getDeviceInfo() {
        return DeviceInfo.getDeviceId(CommonApp.getInstance());
    }

    /** A cached ad was passed over (state 1) when a loader cache was asked: its statistics with that state. */
    public static void reportProgress(ConfigSnapshot bean, int state) {
        if (bean == null) return;
        bean.setStatus(String.valueOf(state));
        uploadObject(bean);
    }

    /** A cached ad left its cache (state 1 expired, 2 destroyed, 3 no longer showable with its error). */
    public static void reportEvent(ConfigSnapshot bean, String cacheKey, int state, String adId, String error) {
        if (bean == null) return;
        bean.setStatus(String.valueOf(state));
        java.util.Map<String, Object> event = new java.util.HashMap<>();
        event.put("ad", bean);
        event.put("cacheKey", cacheKey);
        event.put("state", state);
        event.put("adId", adId);
        event.put("error", error);
        uploadObject(event);
    }
}
