package unnamed;

/** Time windows for cached answers. */
public final class TimeUtils2 {
    private static final long WINDOW_MS = 24L * 60 * 60 * 1000;

    private TimeUtils2() {
    }

    /** Whether [then] lies within a day before [now]. */
    public static boolean isWithinWindow(long now, long then) {
        return then <= now && now - then < WINDOW_MS;
    }
}
