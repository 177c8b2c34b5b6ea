package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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

    /** Hands back the number it is given (the code's hidden-number form). */
    @JvmStatic
    fun decode(value: Int): Int = value

    /** The hour of the day, 0 to 23. */
    @JvmStatic
    fun hourOf(calendar: Calendar): Int = calendar.get(Calendar.HOUR_OF_DAY)

    /** The drawable resource [id] as a bitmap of [width] by [height] pixels. */
    @JvmStatic
    fun decodeResource(resources: Resources, id: Int, width: Int, height: Int): Bitmap {
        val bitmap = BitmapFactory.decodeResource(resources, id)
        return Bitmap.createScaledBitmap(bitmap, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
    }
}
