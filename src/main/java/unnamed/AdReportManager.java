package unnamed;

/** Reports the ad framework's failed configuration requests (the ad pool's, AdPoolManager). */
public final class AdReportManager {
    private AdReportManager() {
    }

    /** Sends the failure as one of the framework's own reports. */
    public static void reportAdReqFailEvent(AdErrorBean error) {
        ReportUploader.uploadObject(error);
    }
}
