package unnamed;

/** Whether the request and ad code writes its debug lines: only in a debuggable build. */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isEnabled() {
        return AppInitializer.isDebugMode();
    }
}
