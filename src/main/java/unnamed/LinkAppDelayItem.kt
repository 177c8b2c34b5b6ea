package unnamed

/**
 * An app that the latency test knows: its name, the keyword that its package name contains, and
 * the base latency figure as text.
 */
data class LinkAppDelayItem(
    val appName: String,
    val keyword: String,
    val countText: String
)
