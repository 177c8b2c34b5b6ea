/*
 * Walks a Long progression from first toward last in steps of step. The walk stops only when the
 * value equals last. For first 1, last 5 and step 2, it yields 1, 3, 5 and then ends.
 */
package unnamed

import java.util.NoSuchElementException

internal class LongRangeIterator(first: Long, last: Long, step: Long) : LongIteratorBase() {
    private val finalElement: Long = last
    /**
     * Sets whether the range is non-empty; for first 5, last 1 and step 1, the range is empty.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val step: Long = step
    /**
     * When the range is empty, next holds finalElement, so the first nextLong call throws.
     */
    private var next: Long = if (hasNext) first else finalElement

    override fun hasNext(): kotlin.Boolean = hasNext

    override fun nextLong(): kotlin.Long {
        val value = next
        // When the last value is reached, the next call throws instead of stepping past it.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
