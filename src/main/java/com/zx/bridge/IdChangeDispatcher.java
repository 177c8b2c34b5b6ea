/*
 * Turns one incoming message into change notifications for the registered listeners, grouped by
 * code type, and then forgets those listeners. A registration is used once: after a message, each
 * key seen during iteration is removed, whether or not the code was zero.
 */
package com.zx.bridge;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class IdChangeDispatcher extends MessageHandler {

    /**
     * Maps a code type to its waiting listeners. ConcurrentHashMap lets the loop below remove keys
     * while it iterates the key set.
     */
    public final ConcurrentHashMap<String, LinkedList<ZXIDChangedListener>> listeners = new ConcurrentHashMap<>();

    @Override
    public void handleMessage(String message) {
        try {
            JSONObject json = new JSONObject(message);
            int retCode = json.getInt(StringDecoder.StringDecoder(""));

            for (String codeType : listeners.keySet()) {
                LinkedList<ZXIDChangedListener> list = listeners.get(codeType);

                for (ZXIDChangedListener listener : list) {
                    // Only a zero code notifies. Otherwise the listeners are dropped with no
                    // callback. A missing id field throws JSONException, which ends the loop and
                    // leaves the later keys registered.
                    if (retCode == 0) {
                        String id = json.getString(StringDecoder.StringDecoder(""));
                        listener.onChange(buildId(codeType, id));
                    }
                }

                listeners.remove(codeType);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
