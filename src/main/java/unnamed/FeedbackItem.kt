package unnamed

/** One reason on the uninstall feedback list, and whether the user picked it. */
class FeedbackItem(val text: String, var isSelected: Boolean = false)
