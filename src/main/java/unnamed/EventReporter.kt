package unnamed

import android.content.Context

/** Reports a screen's events: the page, the event on it and its value, through the app's event log. */
class EventReporter(val context: Context) {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun report(page: String, event: String, value: String? = null) {
            sendWithOptions(page, event, value)
        }
    }
}
