/*
 * A process-wide table from name to value. Each report method writes its argument under a fixed
 * name, and get reads it back. A later report replaces the earlier value, and nothing here ever
 * clears the table. Every read and write locks the map itself, so threads never see the HashMap
 * halfway through a change.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The details that the bidding loaders read from a loaded ad (creative, unit, session, app ...) for the ad's
 * statistics: the last value reported under each name is kept.
 */
public final class ReportUtils {
    /**
     * A plain HashMap is not thread-safe on its own, which is why put and get both synchronize on
     * this object.
     */
    private static final Map<String, String> values = new HashMap<>();

    private ReportUtils() {
    }

    /**
     * A null value is stored as is, because HashMap accepts null values.
     */
    private static void put(String name, String value) {
        synchronized (values) {
            values.put(name, value);
        }
    }

    /** The last value reported under the name (the reporting method's name without "report"). */
    public static String get(String name) {
        // Returns null both for a name that was never reported and for a name reported with null;
        // callers cannot tell these apart.
        synchronized (values) {
            return values.get(name);
        }
    }

    /**
     * For example, reportSessionId("s1") followed by get("SessionId") returns "s1" until the next
     * reportSessionId call.
     */
    public static void reportSessionId(String value) {
        put("SessionId", value);
    }

    public static void reportAppId(String value) {
        put("AppId", value);
    }

    public static void reportPlacementId(String value) {
        put("PlacementId", value);
    }

    public static void reportUnitId(String value) {
        put("UnitId", value);
    }

    public static void reportCreativeId(String value) {
        put("CreativeId", value);
    }

    public static void reportExtras(String value) {
        put("Extras", value);
    }

    public static void reportBidParam(String value) {
        put("BidParam", value);
    }

    public static void reportNoticeParam(String value) {
        put("NoticeParam", value);
    }

    public static void reportTrackParam(String value) {
        put("TrackParam", value);
    }

    /**
     * Each parameter kind has its own name, so reporting a price does not disturb the bid, notice
     * or track values.
     */
    public static void reportPriceParam(String value) {
        put("PriceParam", value);
    }

    public static void reportCustomParam(String value) {
        put("CustomParam", value);
    }

    public static void reportPluginVersion(String value) {
        put("PluginVersion", value);
    }

    public static void reportAppName(String value) {
        put("AppName", value);
    }

    public static void reportCorporation(String value) {
        put("Corporation", value);
    }

    public static void reportPackageName(String value) {
        put("PackageName", value);
    }

    /**
     * Like every other name, Description holds only the latest ad's text, whichever loader
     * reported it last.
     */
    public static void reportDescription(String value) {
        put("Description", value);
    }
}
