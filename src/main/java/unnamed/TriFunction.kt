/*
 * Function type taking three arguments, contravariant in them and covariant in its result.
 */
package unnamed

/**
 * 功能
 */
interface TriFunction<in P1, in P2, in P3, out R> : BaseFunction<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
