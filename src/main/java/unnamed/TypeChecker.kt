package unnamed

/** What kind of result a response holds. */
object TypeChecker {
    @JvmStatic
    fun isList(value: Any?): Boolean = value is List<*>
}
