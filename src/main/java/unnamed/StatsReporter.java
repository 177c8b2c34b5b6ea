package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which position types and positions the app has asked the ad server about since it started: the configuration
 * request tells the server whether it is the first of its type and of its position (AdConfigFetcher).
 */
public final class StatsReporter {
    private static final Set<Integer> positionTypes = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> positions = Collections.synchronizedSet(new HashSet<>());

    private StatsReporter() {
    }

    public static boolean isFirstPosition(int positionType) {
        return !positionTypes.contains(positionType);
    }

    public static void markFirstPosition(int positionType) {
        positionTypes.add(positionType);
    }

    /** A configuration of this type arrived: later requests of the type are no longer the first. */
    public static void reportPositionType(int positionType) {
        markFirstPosition(positionType);
    }

    public static boolean isReported(String positionId) {
        return positions.contains(positionId);
    }

    public static void markReported(String positionId) {
        positions.add(positionId);
    }
}
