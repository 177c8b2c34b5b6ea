/*
 * Turns one incoming message into a success or failure callback for every registered ZXIDListener,
 * grouped by code type, and then removes that group. Success carries an id built from the key and
 * the message's id field. Failure carries the code and message text.
 */
package com.zx.bridge;

import com.zx.sdk.api.ZXIDListener;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IdListenerDispatcher extends MessageHandler {

    public final ConcurrentHashMap<String, LinkedList<ZXIDListener>> listeners = new ConcurrentHashMap<>();

    @Override
    public void handleMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            int retCode = json.getInt(StringDecoder.StringDecoder(""));
            // optString gives a default instead of throwing when the message field is absent, so
            // failure callbacks still run.
            String retMsg = json.optString(StringDecoder.StringDecoder(""));

            for (String codeType : listeners.keySet()) {
                LinkedList<ZXIDListener> list = listeners.get(codeType);

                for (ZXIDListener listener : list) {
                    if (retCode == 0) {
                        // The id is read again for each listener. If it is missing, JSONException
                        // ends dispatch and leaves the remaining keys registered.
                        String id = json.getString(StringDecoder.StringDecoder(""));
                        listener.onSuccess(buildId(codeType, id));
                    } else {
                        listener.onFailed(retCode, retMsg);
                    }
                }

                // The key is removed after its listeners run, on success and on failure alike.
                listeners.remove(codeType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
