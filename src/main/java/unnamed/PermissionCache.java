package unnamed;

/** Which permissions the start has asked for: PermissionRequester's request times, kept per permission. */
public final class PermissionCache {
    private PermissionCache() {
    }

    public static boolean isPermissionRequested(String permission) {
        return new PrefsStore2(AppConfig.getApplication(), StringDecoder.decodeString("")).getLong(permission) != 0;
    }

    public static void markPermissionRequested(String permission) {
        PermissionRequester.getInstance().recordRequest(permission);
    }
}
