/*
 * Static helpers that sort a mutable list in place, either by a given comparator or by natural
 * order. Lists with zero or one element are left untouched.
 */
package unnamed

import java.util.Collections

open class SortUtils : DefaultHelper() {
    companion object {
        @JvmStatic
        fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
            if (list.size > 1) {
                Collections.sort(list, comparator)
            }
        }

        @JvmStatic
        fun <T : Comparable<T>> sortNaturally(list: MutableList<T>) {
            if (list.size > 1) {
                Collections.sort(list)
            }
        }
    }
}
