package unnamed

import android.content.Context
import com.android.volley.Response
import org.json.JSONObject

/** Reports a screen's events: the page, the event on it and its value, through the app's event log. */
class EventReporter(val context: Context) {

    /** Asks the start-config server for the config (the full one, or the refresh when [full] is false). */
    fun fetch(full: Boolean, listener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
        val body = JSONObject().put(StringDecoder.decode(""), full)
        ConfigRequester.post(ConfigRequester.buildUrl(StringDecoder.decode("")), body, listener, errorListener)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun report(page: String, event: String, value: String? = null) {
            sendWithOptions(page, event, value)
        }
    }
}
