package unnamed

import java.util.Calendar

/** Midnight at the start of this calendar's day, in milliseconds. */
fun Calendar.startOfDay(): Long {
    val day = clone() as Calendar
    day.set(Calendar.HOUR_OF_DAY, 0)
    day.set(Calendar.MINUTE, 0)
    day.set(Calendar.SECOND, 0)
    day.set(Calendar.MILLISECOND, 0)
    return day.timeInMillis
}
