package unnamed;

/** A server address set by hand in a debug build, which then takes the place of the configured one. */
public final class HostCache {
    private static final String KEY_URL = "host_cache_url";
    private static final String KEY_HOST = "host_cache_host";

    private HostCache() {
    }

    public static String getCachedUrl() {
        return PrefsStore.getString(KEY_URL, "");
    }

    public static String getCachedHost() {
        return PrefsStore.getString(KEY_HOST, "");
    }
}
