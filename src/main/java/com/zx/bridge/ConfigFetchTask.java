/*
 * Asks the network probe for a reply and, when the reply's return code is zero, reads two string
 * values from nested objects and passes them to SecureStore.sendRequest. A failure while starting
 * the probe is logged and does not leave run. So is a failure while parsing the reply.
 */
package com.zx.bridge;

import com.zx.module.base.Callback;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class ConfigFetchTask implements Runnable {

    @Override
    public void run() {
        try {
            JSONObject jsonRequest = new JSONObject();
            // The request object is sent empty. The callback receives the probe's reply text, and
            // the trailing 2 is passed through unchanged.
            NetworkProbe.InstanceHolder.instance.probeNetwork(jsonRequest, new Callback() {
                @Override
                public void callback(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int retCode = json.getInt(StringDecoder.StringDecoder(""));

                        // A nonzero code leaves everything as it was, and nothing is logged for
                        // it.
                        if (retCode == 0) {
                            String platformKey = json.getJSONObject(StringDecoder.StringDecoder("")).getString(StringDecoder.StringDecoder(""));
                            String intervalValue = json.getJSONObject(StringDecoder.StringDecoder("")).getString(StringDecoder.StringDecoder(""));
                            SecureStore.sendRequest(platformKey, intervalValue);
                        }
                    } catch (Throwable e) {
                        Logger3.logError(e);
                    }
                }
            }, 2);
        } catch (Throwable t) {
            Logger3.logError(t);
        }
    }
}
