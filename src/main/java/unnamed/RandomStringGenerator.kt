/*
 * Builds random strings of a requested length using SecureRandom. For each position, randomString
 * picks one of three sources with equal odds: a character from charPoolA, such a character
 * upper-cased, or a character from charPoolE.
 */
package unnamed

import java.security.SecureRandom

object RandomStringGenerator {
    @JvmField
    val charPoolA = StringDecoder.decode("")
    @JvmField
    val charPoolB = StringDecoder.decode("")
    @JvmField
    val charPoolC = StringDecoder.decode("")
    @JvmField
    val charPoolD = StringDecoder.decode("")
    @JvmField
    val charPoolE = StringDecoder.decode("")

    fun randomUpper(): Char = Character.toUpperCase(randomFromPoolA())

    /**
     * A len of zero or less yields an empty string.
     */
    fun randomString(len: Int): String {
        val sb = StringBuilder()
        val rand = SecureRandom()
        for (i in 0 until len) {
            val rv: Int = rand.nextInt(3)
            var ch: Char
            when (rv) {
                0 -> ch = randomFromPoolA()
                1 -> ch = randomUpper()
                else -> ch = randomFromPoolB()
            }
            sb.append(ch)
        }
        return sb.toString()
    }

    fun randomFromPoolA(): Char = randomChar(charPoolA)

    fun randomFromPoolB(): Char = randomChar(charPoolE)

    /**
     * Throws for an empty seq, because nextInt needs a positive bound.
     */
    fun randomChar(seq: String): Char {
        val idx = SecureRandom().nextInt(seq.length)
        return seq[idx]
    }
}
