package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The ad framework's view of the app: its Application and the ad settings it keeps. */
public class AppConfig {
    private static final Settings settings = new Settings();

    public static Application getApplication() {
        return AppInitializer.getApplication();
    }

    public static void trackEvent(String tag, String event) {
        Analytics.trackEvent(tag, event);
    }

    public static Settings getSettings() {
        return settings;
    }

    /** The ads that loaded, newest last, per ad position: what a position could show again. */
    public static class Settings {
        private final List<String> positions = new ArrayList<>();
        private final List<AdCandidate> candidates = new ArrayList<>();

        public synchronized void addCandidate(String positionId, AdCandidate candidate) {
            positions.add(positionId);
            candidates.add(candidate);
        }

        /** The last {@code limit} ads that loaded for the position, newest first. */
        public synchronized List<AdCandidate> queryCandidates(String positionId, int limit) {
            List<AdCandidate> result = new ArrayList<>();
            for (int i = candidates.size() - 1; i >= 0 && result.size() < limit; i--) {
                if (positions.get(i).equals(positionId)) result.add(candidates.get(i));
            }
            return result;
        }
    }
}
