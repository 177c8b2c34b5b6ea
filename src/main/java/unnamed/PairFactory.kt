package unnamed

/** Builds the key/value pairs that PageStart.open hands to the page it opens. */
object PairFactory {

    @JvmStatic
    fun of(key: String, value: Any?): Pair<String, Any?> = Pair(key, value)
}
