package unnamed;

/** Whether this is a debug build. */
public final class BuildFlag {
    private BuildFlag() {
    }

    public static boolean isDebug() {
        return AppInitializer.isDebugMode();
    }
}
