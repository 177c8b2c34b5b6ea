/*
 * Exposes a MapBuilder's keys as a mutable set view. Reads, clearing and removals go straight to
 * the backing builder, so changes through the view show up in the map. Calls that add a key throw,
 * because a key cannot be added without a value.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

/*
 * Keys view of a map builder: 'remove' and its flavours are supported, adding is not.
 */


private class MapBuilderKeys<E>(val backing: MapBuilder<E, *>) : AbstractKeySet<E>(), MutableSet<E>, MapKeysMarker {
    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override val size: Int
        get() = backing.size

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun clear() = backing.clear()

    /**
     * removeKey returns an index, and a negative result means the key was absent. So removing a
     * missing key returns false and leaves the map unchanged.
     */
    override fun remove(element: E): Boolean {
        val removed = backing.removeKey(element)
        return removed >= 0
    }

    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * The backing builder's mutability check runs first, before the inherited bulk removal looks
     * at any element.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun isEmpty(): Boolean = backing.isEmpty()
}
