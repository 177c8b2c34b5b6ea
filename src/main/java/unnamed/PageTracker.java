package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which of the SDK's start steps (by number) have been reported; the debug lines ask whether one has. */
public final class PageTracker {
    private static final Set<Integer> tracked = new HashSet<>();

    private PageTracker() {
    }

    public static synchronized boolean isTracked(int step) {
        return tracked.contains(step);
    }

    /** A page of the app came to the front (step 0: EventReporter2's check asks for it after the start). */
    public static synchronized void trackResume(android.app.Activity activity) {
        tracked.add(0);
    }
}
