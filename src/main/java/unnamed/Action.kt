package unnamed

/** A block that takes nothing and hands back a result; callers pass lambdas or `Action<Unit>` objects. */
fun interface Action<R> {
    fun invoke(): R
}
