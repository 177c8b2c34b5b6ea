package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ByteDance UROI stats SDK's reporter (renamed into this package; the SDK is served by no registry):
 * keeps the ad events handed to it, as the SDK would before its upload.
 */
public final class ReportSender {
    public static final List<AdEventBuilder> sent = new ArrayList<>();

    private ReportSender() {
    }

    public static synchronized void send(AdEventBuilder event) {
        sent.add(event);
    }
}
