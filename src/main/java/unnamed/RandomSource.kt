/*
 * Supplies one java.util.Random per thread, so threads calling getImpl never share an instance.
 */
package unnamed

import java.util.Random

class RandomSource() : RandomBase() {
    @JvmField
    val implStorage = object : ThreadLocal<Random>() {
        public override fun initialValue(): Random {
            return Random()
        }
    }

    override fun getImpl(): Random {
        return implStorage.get()
    }
}
