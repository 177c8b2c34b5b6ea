package unnamed

/**
 * 带索引的值
 */
data class IndexedValue<T>(
    /** 索引 */
    val index: Int,
    /** 值 */
    val value: T
)
