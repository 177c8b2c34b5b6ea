package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The details that the bidding loaders read from a loaded ad (creative, unit, session, app ...) for the ad's
 * statistics: the last value reported under each name is kept.
 */
public final class ReportUtils {
    private static final Map<String, String> values = new HashMap<>();

    private ReportUtils() {
    }

    private static void put(String name, String value) {
        synchronized (values) {
            values.put(name, value);
        }
    }

    /** The last value reported under the name (the reporting method's name without "report"). */
    public static String get(String name) {
        synchronized (values) {
            return values.get(name);
        }
    }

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
}
