/*
 * Lets implementers be looped over with Kotlin's for-in syntax.
 */
package unnamed

/**
 * 可迭代的对象
 */
interface IterableSource<T> {
    operator fun iterator(): Iterator<T>
}
