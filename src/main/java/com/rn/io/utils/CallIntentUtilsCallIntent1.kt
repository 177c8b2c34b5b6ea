/*
 * Turns a JSON callback into a Boolean one: a missing object is reported and passed on as false,
 * otherwise one boolean field is read, stored, reported and forwarded to the wrapped handler.
 */
package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import unnamed.ErrorCallback2
import unnamed.IntentRecorder
import unnamed.StringDecoder

class CallIntentUtilsCallIntent1(
    private val callbackHandler: ErrorCallback2<kotlin.Boolean, kotlin.Unit>,
) : ErrorCallback2<JSONObject?, kotlin.Unit> {
    override fun invoke(json: JSONObject?) {
        // A null payload skips IntentRecorder.store, so whatever value was stored before stays in
        // place.
        if (json == null) {
            val s = StringDecoder.decode("")
            IntentRecorder.report(false, s)
            callbackHandler.invoke(false)
            return
        }
        val s = StringDecoder.decode("")
        val result = json.getBoolean(s)
        IntentRecorder.store(result)
        IntentRecorder.report(result, StringDecoder.decode(""))
        callbackHandler.invoke(result)
    }
}
