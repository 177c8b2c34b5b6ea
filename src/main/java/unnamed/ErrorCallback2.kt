package unnamed

/** A block that takes one value and hands back a result (a one-argument callback). */
fun interface ErrorCallback2<P, R> {
    fun invoke(p: P): R
}
