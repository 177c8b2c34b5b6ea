package unnamed;

import java.util.Calendar;

/** Calendar days: today's start, and whether two times fall on the same day. */
public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /** Midnight at the start of today. */
    public static long getTodayStartMillis() {
        return CalendarUtils.getDayStartTime(Calendar.getInstance());
    }

    /** Whether the two times (milliseconds) fall on the same calendar day. */
    public static boolean isSameDay(long first, long second) {
        return dayStart(first) == dayStart(second);
    }

    private static long dayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return CalendarUtils.getDayStartTime(calendar);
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
