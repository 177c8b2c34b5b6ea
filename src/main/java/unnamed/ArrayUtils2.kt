/*
 * Builds lists for Java callers: a fresh ArrayList copy, or an empty list.
 */
package unnamed

/** List builders. */
object ArrayUtils2 {

    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()
}
