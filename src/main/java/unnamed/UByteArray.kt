/*
 * Presents a ByteArray as a read-only Collection of UByte. Size and emptiness come straight from
 * the array, membership checks scan it converting each byte, and iteration goes through
 * StorageIterator, which keeps its own cursor over the same array.
 */
package unnamed

/**
 * An array of unsigned bytes.
 */
@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public value class UByteArray @PublishedApi internal constructor(
    private val storage: ByteArray
) : Collection<UByte> {

    override val size: Int get() = storage.size

    override fun isEmpty(): Boolean = storage.isEmpty()

    /**
     * Linear scan in which each signed byte is reinterpreted, so a stored -1 matches 255u.
     */
    override fun contains(element: UByte): Boolean = storage.any { it.toUByte() == element }

    override fun containsAll(elements: Collection<UByte>): Boolean = elements.all { contains(it) }

    override fun iterator(): kotlin.collections.Iterator<UByte> = StorageIterator(storage)

    /**
     * Walks the stored bytes in order, wrapping each one as a [UByte].
     */
    public class StorageIterator(@JvmField public val array: ByteArray) : UByteIterator() {
        @JvmField
        public var index: Int = 0

        override fun hasNext(): Boolean = index < array.size

        override fun nextUByte(): UByte {
            val current = index
            // Reading past the end throws NoSuchElementException with the current index as its
            // message.
            if (current >= array.size) throw NoSuchElementException(index.toString())
            index = current + 1
            return array[current].toUByte()
        }
    }
}
