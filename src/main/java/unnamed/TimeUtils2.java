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
}
