/*
 * Sends analytics events through the SensorsData SDK singleton. trackWithPairs turns alternating
 * key and value arguments into a JSONObject and passes it to trackEvent. trackEvent picks the
 * plain track call when the payload is null and the payload-carrying call otherwise.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

object AnalyticsTracker3 {
    @JvmField
    var homePageTitle = "首页图案"

    @JvmStatic
    fun trackWithPairs(event: String, vararg keyAndValues: Any) {
        val paramList = keyAndValues.toMutableList()
        // An odd count gets one padding element, so the last key still has a value slot.
        if (paramList.size % 2 != 0) paramList.add("")
        try {
            val json = JSONObject()
            for (i in paramList.indices step 2) {
                json.put(paramList[i].toString(), paramList.getOrNull(i + 1))
            }
            trackEvent(event, json)
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun trackEvent(event: String, data: JSONObject?) {
        ("$event ----> " + data.toString())
        if (data == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, data)
        }
    }
}
