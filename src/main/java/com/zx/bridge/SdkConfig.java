package com.zx.bridge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.zx.sdk.api.Callback;
import com.zx.sdk.api.SAIDCallback;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * The SDK's state: the config it loaded from its store and synced with its server, the host app's facts,
 * the device IDs it read, and the ID listeners those go to.
 */
public class SdkConfig {
    public static Context appContext;
    public static String packageName;
    public static String packageVersion;
    public static Bundle pendingBundle;
    public static String endpoint;
    public static String channel;
    public static String bannerText;

    public static String region;
    public static boolean enabled;
    public static String authToken;
    public static String refreshToken;
    public static String callbackUrl;
    public static String configInfo;
    public static String deviceInfo;
    public static String sessionInfo;
    public static String sessionId;
    public static String accountId;

    public static String oaid;
    public static String androidId;
    public static String deviceId;

    public final IdListenerDispatcher idListeners = new IdListenerDispatcher();
    public final IdChangeDispatcher idChangeListeners = new IdChangeDispatcher();

    /** The session id without its "_" suffix; "" where there is none. */
    public static String stripSuffix(String id) {
        if (id == null) {
            return "";
        }
        int end = id.lastIndexOf('_');
        return end < 0 ? id : id.substring(0, end);
    }

    /** Takes the settings of the config JSON the server sent. */
    public static void applyConfigInfo() {
        try {
            JSONObject config = new JSONObject(configInfo);
            enabled = config.optBoolean(StringDecoder.StringDecoder(""), enabled);
        } catch (Exception e) {
            Logger3.logError(e);
        }
    }

    /** Reads the device IDs, syncs the config with the server (its cached state stays where that fails) and hands the IDs to the listeners. */
    public void update() {
        if (endpoint == null) {
            MetaDataReader.loadChannelId(appContext);
        }
        boolean changed = readDeviceIds();
        try {
            ConfigLoader.syncConfig();
        } catch (Throwable t) {
            Logger3.logWarning(LogBuilder.start(StringDecoder.StringDecoder("")).append(t).toString());
        }
        String message = TextUtils.isEmpty(deviceId)
                ? JsonBuilder.buildJson(10000, StringDecoder.StringDecoder(""))
                : JsonBuilder.buildJson(0, deviceId);
        idListeners.handleMessage(message);
        if (changed) {
            idChangeListeners.handleMessage(message);
        }
    }

    /** OAID where the maker's provider gives one, and the Android ID; true where the device ID differs from the kept one. */
    private static boolean readDeviceIds() {
        OaidHelper.IdSource source = OaidHelper.source;
        if (source != null && source.isProviderAvailable(appContext) && source.isSupported(appContext)) {
            oaid = source.getOaid(appContext);
        }
        androidId = DeviceUtils.a(appContext);
        String id = TextUtils.isEmpty(oaid) ? androidId : oaid;
        EncryptedKvStore store = SettingsInstance.Holder.instance.store;
        boolean changed = !TextUtils.equals(id == null ? "" : id, store.loadSlot());
        deviceId = id;
        if (changed) {
            store.save(EncryptedKvStore.SLOT_DEVICE_ID, id, true);
        }
        return changed;
    }

    private static HttpClientConfig client() {
        if (RequestFactory.client == null) {
            RequestFactory.initClient();
        }
        return RequestFactory.client;
    }

    private static Response2 call(Request2.Builder builder) throws Exception {
        Response2 response = new HttpCall(client(), new Request2(builder)).execute();
        if (response.code != 200) {
            throw new RuntimeException(LogBuilder.start(StringDecoder.StringDecoder(""))
                    .append(response.code).append(' ').append(response.message).toString());
        }
        return response;
    }

    /** Gets the target address and hands its answer to the callback. */
    public void fetchRequest(String target, Callback callback) throws Exception {
        Request2.Builder builder = new Request2.Builder();
        builder.headers.putAll(RequestFactory.buildParams(SecureRequest.loadNativeKey()));
        builder.url(target).tag = StringDecoder.StringDecoder("");
        String answer = call(builder).body.string();
        if (callback != null) {
            callback.onSuccess(answer);
        }
    }

    /** Posts the SDK's report, encrypted, to the target address; the answer's encrypted data goes to the callback. */
    public void sendRequest(String target, Callback callback) throws Exception {
        Request2.Builder builder = new Request2.Builder();
        builder.headers.putAll(RequestFactory.buildParams(SecureRequest.loadNativeKey()));
        Request2.Builder urlBuilder = builder.url(target);
        urlBuilder.tag = StringDecoder.StringDecoder("");
        urlBuilder.listener = RequestBody2.create(MediaType2.tryParse("application/json; charset=utf-8"),
                SecureRequest.encryptPayload(RequestFactory.getReportJson().toString()));
        JSONObject answer = new JSONObject(call(builder).body.string());
        byte[] data = Base64.decode(answer.getString(StringDecoder.StringDecoder("")), Base64.NO_WRAP);
        String result = CryptoUtil.decryptGcm(data, SecureRequest.secretKey, StringDecoder.StringDecoder(""));
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    /** Asks the server for the SAID of the app described. */
    public void requestSaid(String appId, String appKey, String packageName, String signature, String timestamp,
                            String extra, SAIDCallback callback) throws Exception {
        JSONObject request = new JSONObject();
        request.put(StringDecoder.StringDecoder(""), appId);
        request.put(StringDecoder.StringDecoder(""), appKey);
        request.put(StringDecoder.StringDecoder(""), packageName);
        request.put(StringDecoder.StringDecoder(""), signature);
        request.put(StringDecoder.StringDecoder(""), timestamp);
        request.put(StringDecoder.StringDecoder(""), extra);
        String said = RemoteCaller.postEncrypted(request, stripSuffix(sessionId), authToken);
        if (callback != null) {
            callback.onSuccess(said);
        }
    }

    public static final class Holder {
        public static final SdkConfig instance = new SdkConfig();
    }
}
