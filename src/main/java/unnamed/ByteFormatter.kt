package unnamed

import java.util.Locale

/** A byte count as a number and its unit (B, KB, MB, GB), e.g. 1536 -> ["1.50", "KB"]. */
object ByteFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB")

    @JvmStatic
    fun split(bytes: Long): Array<String> {
        var value = bytes.coerceAtLeast(0L).toDouble()
        var unit = 0
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        return arrayOf(String.format(Locale.US, if (unit == 0) "%.0f" else "%.2f", value), UNITS[unit])
    }

    /** The same as one text, e.g. 1536 -> "1.50KB". */
    @JvmStatic
    fun format(bytes: Long): String = split(bytes).joinToString("")
}
