package com.zx.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the ID dispatchers: takes a result message and builds the ID handed to each listener. */
public abstract class MessageHandler {

    public abstract void handleMessage(String message);

    /** The ID of a code type: the SDK's id together with the device IDs it read. */
    public String buildId(String codeType, String id) {
        JSONObject result = new JSONObject();
        try {
            result.put("type", codeType);
            result.put("id", id);
            result.put("deviceId", SdkConfig.deviceId);
            result.put("oaid", SdkConfig.oaid);
            result.put("androidId", SdkConfig.androidId);
        } catch (JSONException e) {
            Logger3.logError(e);
        }
        return result.toString();
    }
}
