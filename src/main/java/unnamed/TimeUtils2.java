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

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The start (midnight, local time) of today. */
    public static long getTodayStartMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(now());
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Whether the two times fall on the same day (local time). */
    public static boolean isSameDay(long first, long second) {
        java.util.Calendar a = java.util.Calendar.getInstance();
        a.setTimeInMillis(first);
        java.util.Calendar b = java.util.Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
