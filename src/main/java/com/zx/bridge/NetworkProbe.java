package com.zx.bridge;

import com.zx.module.base.Callback;

import org.json.JSONObject;

/** Sends an encrypted request to the SDK's server, trying again up to the given count, and hands on the answer. */
public class NetworkProbe {

    public void probeNetwork(JSONObject request, Callback callback, int retries) throws Exception {
        Exception last = null;
        for (int attempt = 0; attempt <= retries; attempt++) {
            String answer;
            try {
                answer = RemoteCaller.postEncrypted(request, SdkConfig.stripSuffix(SdkConfig.sessionId), SdkConfig.authToken);
            } catch (Exception e) {
                last = e;
                continue;
            }
            callback.callback(answer);
            return;
        }
        throw last;
    }

    public static final class InstanceHolder {
        public static final NetworkProbe instance = new NetworkProbe();
    }
}
