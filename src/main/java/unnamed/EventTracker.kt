package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Records a widget or shortcut event in SensorsData with its page, source, position and state. */
object EventTracker {
    @JvmStatic
    fun trackEvent(event: String, page: String, source: String, position: String, action: String, label: String, state: String) {
        val properties = JSONObject()
            .put("page", page).put("source", source).put("position", position)
            .put("action", action).put("label", label).put("state", state)
        SensorsDataAPI.sharedInstance().track(event, properties)
    }
}
