package unnamed

/**
 * Parses the string as a decimal [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
public fun String.toIntOrNull(): Int? = toIntOrNull(10)

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * Parsing is started from the first character of the string, supporting the formats:
 * - Optional sign character (`+` or `-`) before any digits.
 * - Digits valid in the given [radix].
 *
 * @param radix the radix to be used to parse the numeric string.
 */
@SinceKotlin("1.1")
public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int = 0
    val limit: Int
    val firstChar = this[0]
    var isNegative = false
    if (firstChar < '0') { // Possible leading sign
        limit = when (firstChar) {
            '-' -> {
                isNegative = true
                Int.MIN_VALUE
            }
            '+' -> -Int.MAX_VALUE
            else -> return null
        }
        if (length == 1) return null
        index = 1
    }
    else {
        limit = -Int.MAX_VALUE
    }
    // Initial bound, refined to limit / radix the first time it is passed
    val limitForMaxRadix: Int = -59652323
    var limitBeforeMul: Int = limitForMaxRadix
    var result: Int = 0

    while (index < length) {
        val digit = this[index].digitOf(radix)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) return null
        index++
        result -= digit
    }
    return if (isNegative) result else -result
}

/**
 * Parses the string as a decimal [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
@SinceKotlin("1.1")
public fun String.toLongOrNull(): Long? = toLongOrNull(10)

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 *
 * Parsing is started from the first character of the string, supporting the formats:
 * - Optional sign character (`+` or `-`) before any digits.
 * - Digits valid in the given [radix].
 *
 * @param radix the radix to be used to parse the numeric string.
 */
@SinceKotlin("1.1")
public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int = 0
    val limit: Long
    val firstChar = this[0]
    var isNegative = false
    if (firstChar < '0') { // Possible leading sign
        limit = when (firstChar) {
            '-' -> {
                isNegative = true
                Long.MIN_VALUE
            }
            '+' -> -Long.MAX_VALUE
            else -> return null
        }
        if (length == 1) return null
        index = 1
    }
    else {
        limit = -Long.MAX_VALUE
    }
    // Initial bound, refined to limit / radix the first time it is passed
    val limitForMaxRadix: Long = -256204778801521550L
    var limitBeforeMul: Long = limitForMaxRadix
    var result: Long = 0L

    while (index < length) {
        val digit = this[index].digitOf(radix)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul == limitForMaxRadix) {
                limitBeforeMul = limit / radix
                if (result < limitBeforeMul) return null
            } else {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) return null
        index++
        result -= digit
    }
    return if (isNegative) result else -result
}
