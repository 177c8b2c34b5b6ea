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

    /** Whether the device's brand is one of the brands the app restricts ads on (the list is hidden: none). */
    public static boolean isBrandAllowed() {
        String brands = StringDecoder.decode("");
        return !brands.isEmpty() && brands.toLowerCase().contains(android.os.Build.BRAND.toLowerCase());
    }
}
