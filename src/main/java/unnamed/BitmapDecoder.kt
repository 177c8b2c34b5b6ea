package unnamed

import java.util.Calendar

/** Small helpers around times and bitmaps. */
object BitmapDecoder {

    /** The start of the calendar's day: a config saved before it is stale. */
    @JvmStatic
    fun getThresholdMillis(calendar: Calendar): Long {
        val start = calendar.clone() as Calendar
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        return start.timeInMillis
    }
}
