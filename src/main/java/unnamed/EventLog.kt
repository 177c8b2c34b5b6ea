/*
 * Builds small JSON event payloads and sends them through SensorsAnalyticsHelper.trackEvent3. Each
 * sender fills a fresh JSONObject with its arguments under decoded keys, passes it to
 * buildMessage, then tracks it under a decoded event name. A JSONException is caught and only its
 * stack trace printed; if it comes from building the payload, tracking is skipped.
 */
package unnamed

import kotlin.jvm.JvmOverloads
import org.json.JSONException
import org.json.JSONObject

val TAG = "".decode()

fun sendPair(first: String, second: String) {
    try {
        val json = JSONObject()
        json.put("".decode(), first)
        json.put("".decode(), second)
        buildMessage(json, "".decode())

        SensorsAnalyticsHelper.trackEvent3("".decode(), json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

}

/**
 * JvmOverloads gives Java callers overloads that drop trailing optional arguments; each null
 * option is left out of the payload rather than stored.
 */
@JvmOverloads
fun sendWithOptions(event: String, label: String? = null, value: String? = null, extra: String? = null) {
    try {
        val json = JSONObject()
        json.put("".decode(), event)
        if (label != null) {
            json.put("".decode(), label)
        }
        if (value != null) {
            json.put("".decode(), value)
        }
        if (extra != null) {
            json.put("".decode(), extra)
        }
        buildMessage(json, "".decode())
        SensorsAnalyticsHelper.trackEvent3("".decode(), json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

}

fun sendKey(key: String) {
    try {
        val json = JSONObject()
        json.put("".decode(), key)
        buildMessage(json, "".decode())
        SensorsAnalyticsHelper.trackEvent3("".decode(), json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }

}

// Formats the payload as "tag:json"; the result is not used.
fun buildMessage(json: JSONObject, tag: String) {
    val message = "$tag:$json"

}
