/*
 * Provides character helpers that delegate to java.lang.Character, plus a radix range check.
 */
package unnamed

import kotlin.PublishedApi

public fun digitOf(char: Char, radix: Int): Int {
    // Returns -1 when the character is not a digit in the given radix.
    return Character.digit(char.code, radix)
}

@PublishedApi
internal fun checkRadix(radix: Int): Int {
    require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
    return radix
}

/**
 * Counts a character as whitespace if either Java check accepts it.
 */
public fun Char.isWhitespace(): kotlin.Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)
