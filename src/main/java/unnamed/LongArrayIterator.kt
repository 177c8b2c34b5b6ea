package unnamed

import java.util.NoSuchElementException

class LongArrayIterator(@JvmField val array: LongArray): LongIteratorBase() {
    @JvmField
    var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // undo the advance so the iterator stays at the end
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
