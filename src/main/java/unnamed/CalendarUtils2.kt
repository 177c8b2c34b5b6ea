/*
 * Computes day and month bounds in ms on a clone, so the given calendar never changes.
 */
package unnamed

import java.util.Calendar

/** Bounds (ms) of the day and of the month that a calendar's time falls in. */
object CalendarUtils2 {

    @JvmStatic
    fun dayStart(calendar: Calendar): Long = CalendarUtils.getDayStartTime(calendar)

    @JvmStatic
    fun dayEnd(calendar: Calendar): Long = endOf(calendar, Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun monthStart(calendar: Calendar): Long = startOf(calendar, Calendar.MONTH).timeInMillis

    @JvmStatic
    fun monthEnd(calendar: Calendar): Long = endOf(calendar, Calendar.MONTH)

    private fun startOf(calendar: Calendar, field: Int): Calendar = (calendar.clone() as Calendar).apply {
        // For a month, moving to day 1 before zeroing the clock gives midnight of the month's
        // first day.
        if (field == Calendar.MONTH) set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * The end is the next period's start minus 1 ms, e.g. any time on 15 March gives 31 March
     * 23:59:59.999 for the month.
     */
    private fun endOf(calendar: Calendar, field: Int): Long =
        startOf(calendar, field).apply { add(field, 1) }.timeInMillis - 1
}
