/*
 * Iterates an IntArray from index 0 to its end, returning unboxed ints.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntArrayIterator(private val array: IntArray) : IntIteratorBase() {
    private var index = 0
    override fun hasNext() = index < array.size

    override fun nextInt(): Int {
        try {
            // The post-increment runs before the bounds check fails.
            return array[index++]
        }
        catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so the index stays at the array size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
