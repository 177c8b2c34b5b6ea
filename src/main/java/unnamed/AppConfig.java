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
    private final String networkId = "";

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

    /** The server mode the SDK runs against (1: the test server). */
    public int getRetryCount() {
        return IconProvider.getInstance().getConfig().getNetMode();
    }

    /** Whether the SDK's log lines are shown (debug builds). */
    public boolean getVisible() {
        return AppInitializer.isDebugMode();
    }

    public String getDeviceId() {
        return DeviceInfo.getDeviceId(getApplication());
    }

    /** Whether the ad switches are locked by the app (they are not). */
    public boolean getLocked() {
        return false;
    }

    /**
     * The ad networks' app ids and keys the app was built with, read by AdSourceManager (one getter per value).
     * They are hidden from this code base: each is empty, so no network source is registered from them.
     */
    public String buildHostPath() {
        return networkId;
    }

    public String getTitle() {
        return networkId;
    }

    public String resolvePrimaryHost() {
        return networkId;
    }

    public String resolvePendingKey() {
        return networkId;
    }

    public String getEmailAddress() {
        return networkId;
    }

    public String getTimeoutLabel() {
        return networkId;
    }

    public String resolveBackupName() {
        return networkId;
    }

    public String getSearchQuery() {
        return networkId;
    }

    public String getLabel() {
        return networkId;
    }

    public String getSubtitle() {
        return networkId;
    }

    public String getTag() {
        return networkId;
    }

    public String getTag2() {
        return networkId;
    }

    public String getUploadPath() {
        return networkId;
    }

    public String resolveSourceName() {
        return networkId;
    }

    public String getResolvedServerKey() {
        return networkId;
    }

    public String formatToken() {
        return networkId;
    }

    public String buildLabel() {
        return networkId;
    }

    public String getBackupHost() {
        return networkId;
    }

    public String resolveSecondaryLabel() {
        return networkId;
    }

    public String getShareText() {
        return networkId;
    }

    public String getNickname2() {
        return networkId;
    }

    public String getSharedPrefsName() {
        return networkId;
    }

    public String getQuery() {
        return networkId;
    }

    public String getFooterText() {
        return networkId;
    }

    public String getPrefixedToken() {
        return networkId;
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

    /** The app's product id: with the device and the app key it names the shop's user of this install (InnerBuyImpl). */
    public String getSuffix() {
        return IconProvider.getInstance().getConfig().getPrdId();
    }

    /** Whether the SDK runs against the ad server's test environment (net mode 1). */
    public boolean isTestEnv() {
        return getRetryCount() == 1;
    }

    /** The host app's callback for the end of the device-ID query; this app sets none. */
    public CookieStore getConfig() {
        return null;
    }

    /** The device-ID SDK's (Shuzilm) app key the app was built with: hidden, so empty and the query is not started. */
    public String getLabel2() {
        return networkId;
    }

    /** Whether the SDK runs: it starts with the user's consent (the launch screen), before which pages are not kept. */
    public static boolean isInitialized() {
        return AppInitializer.isAgreed();
    }

    /** The app's main page, whose visits ActivityTracker's SessionTracker times. */
    public String getCaption() {
        return com.calvevan.major.module.main.MainActivity.class.getCanonicalName();
    }

    /** A banner's carousel interval in seconds; 0: the banner does not rotate (the default). */
    public int getBannerInterval() {
        return 0;
    }
}
