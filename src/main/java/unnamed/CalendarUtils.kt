package unnamed

import java.util.Calendar

/** Day boundaries. */
object CalendarUtils {
    /** Midnight at the start of the calendar's day. */
    @JvmStatic
    fun getDayStartTime(calendar: Calendar): Long = BitmapDecoder.getThresholdMillis(calendar)
}
