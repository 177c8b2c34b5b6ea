/*
 * createLazy wraps an already computed value through lazyOf, so no work is deferred.
 */
package unnamed

open class LazyHelper : LazyBase() {

    companion object {

        @JvmStatic
        fun <T> createLazy(value: T): Lazy<T> {
            return lazyOf(value)
        }

    }

}
