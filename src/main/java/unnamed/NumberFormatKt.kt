/*
 * Formats floats and doubles as text with exactly the requested number of fraction digits, using
 * the given rounding mode and optional grouping, and parses text into a double that falls back to
 * zero.
 */
package unnamed

import java.math.RoundingMode
import java.text.NumberFormat

fun formatFloat(value: Float, digits: Int, mode: RoundingMode, grouping: Boolean) : String {
    // A new formatter is built on each call and follows the default locale's separators.
    val formatter = NumberFormat.getInstance()
    formatter.isGroupingUsed = grouping
    formatter.minimumFractionDigits = digits
    formatter.maximumFractionDigits = digits
    formatter.roundingMode = mode
    return formatter.format(value)
}

fun parseDoubleSafe(text: String?): Double{
    return try {
        if (text.isNullOrEmpty())  0.0
        else text.toDouble()
    }catch (e: Exception){
        // Null, empty or unparsable text all yield 0.0, so failures cannot be told apart from a
        // real zero.
        0.0
    }
}

/**
 * With defaults, 0.125 and two digits gives 0.13 where the locale uses a dot.
 */
fun formatDouble(value: Double, digits: Int, mode: RoundingMode = RoundingMode.HALF_UP, grouping: Boolean = false) : String {
    val formatter = NumberFormat.getInstance()
    formatter.isGroupingUsed = grouping
    formatter.minimumFractionDigits = digits
    formatter.maximumFractionDigits = digits
    formatter.roundingMode = mode
    return formatter.format(value)
}
