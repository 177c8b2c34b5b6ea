package unnamed;

/** Keeps the server time of the last start config. */
public final class PreferenceStore {
    private static final String KEY_CONFIG_TIME = "start_config_time";

    private PreferenceStore() {
    }

    public static void putLong(long time) {
        PrefsStore.putLong(KEY_CONFIG_TIME, time);
    }

    public static long getLong() {
        return PrefsStore.getLong(KEY_CONFIG_TIME, 0L);
    }
}
