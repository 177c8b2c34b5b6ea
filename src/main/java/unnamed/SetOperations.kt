/*
 * Builds new LinkedHashSets for set plus and minus, keeping the receiver's iteration order and
 * leaving the receiver unchanged.
 */
package unnamed

/**
 * 添加一个元素，生成新集合
 * */
public operator fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(this.size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * 去掉给定的元素，生成新集合
 * */
public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other = elements.convertToSetForSetOperation(this)
    if (other.isEmpty())
        return this.toSet()
    // A Set argument is filtered against in receiver order; any other collection is removed from a
    // copy.
    if (other is Set) return this.filterNotTo(LinkedHashSet<T>()) { it in other }
    val result = LinkedHashSet<T>(this)
    result.removeAll(other)
    return result
}

/**
 * 添加给定的元素，生成新集合
 * */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // For a receiver of 3 plus a 4-element collection the requested capacity is 7; when the size
    // is unknown it is 6.
    val result = LinkedHashSet<T>(mapCapacity(elements.sizeOrNull()?.let { this.size + it } ?: this.size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}
