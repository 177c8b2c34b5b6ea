package unnamed

/** One step of a tool screen's scan list: waiting, running (its icon turns for [duration] ms), then done. */
data class LoadingItem(
    val title: String,
    var isLoading: Boolean = true,
    var isAnimating: Boolean = false,
    var duration: Long = 0L
)
