package unnamed;

/** Checks of the environment the app runs in. */
public final class EnvChecks {
    private EnvChecks() {
    }

    public static final class Checker {
        private Checker() {
        }

        /** Whether the device-token wait is skipped: in debug builds the start config is applied at once. */
        public static boolean isActive() {
            return AppInitializer.isDebugMode();
        }
    }
}
