package unnamed

import kotlin.InitializedLazyImpl

open class LazyHelper : LazyBase() {

    companion object {

        @JvmStatic
        fun <T> createLazy(value: T): LazyValue<T> {
            return InitializedLazyImpl(value)
        }

    }

}
