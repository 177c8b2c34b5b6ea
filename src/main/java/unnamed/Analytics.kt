package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Records the screens' events in SensorsData: an event with a value or an index. */
object Analytics {

    @JvmStatic
    fun trackEvent(event: String, value: String) {
        track(event, JSONObject().put("value", value))
    }

    @JvmStatic
    fun log(event: String, index: Int) {
        track(event, JSONObject().put("index", index))
    }

    private fun track(event: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(event, properties)
    }
}
