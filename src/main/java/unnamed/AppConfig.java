package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** The ad framework's view of the app: its Application and the ad settings it keeps. */
public class AppConfig {
    private static final Settings settings = new Settings();
    private static final AppConfig instance = new AppConfig();
    private volatile String token;
    private volatile Dispatcher dispatcher;

    /** The SDK config the app started with (AppInitializer.getConfig()). */
    public static AppConfig getInstance() {
        return instance;
    }

    /** The token the start config handed out. */
    public void updateToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** The host app's own handler of the start config, if it set one. */
    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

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
