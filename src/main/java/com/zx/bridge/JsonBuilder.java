package com.zx.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/** Builds the SDK's result messages: a return code and its message. */
public class JsonBuilder {
    public static String buildJson(int code, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.StringDecoder(""), msg);
            json.put(StringDecoder.StringDecoder(""), code);
        } catch (JSONException e) {
            Logger3.logError(e);
        }
        return json.toString();
    }
}
