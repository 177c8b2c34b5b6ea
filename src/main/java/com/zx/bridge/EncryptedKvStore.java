package com.zx.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The SDK's numbered settings slots, kept in its own preferences file; slots saved with encrypt are AES/GCM sealed. */
public class EncryptedKvStore {
    public static final int SLOT_DEVICE_ID = 1;
    public static final int SLOT_RANK = 3;
    public static final int SLOT_USER = 7;
    public static final int SLOT_REQUEST_KEY = 9;

    private static final String SEALED = "#";
    private Context context;
    private SharedPreferences prefs;
    private SecretKey key;

    private synchronized SharedPreferences prefs() {
        if (prefs == null || context != SdkConfig.appContext) {
            context = SdkConfig.appContext;
            key = null;
            prefs = context.getSharedPreferences("zx_bridge_store", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    private synchronized SecretKey key() {
        if (key == null) {
            String stored = prefs().getString("k", null);
            byte[] bytes;
            if (stored == null) {
                bytes = CryptoUtil.newKeyBytes(CryptoUtil.random);
                prefs().edit().putString("k", Base64.encodeToString(bytes, Base64.NO_WRAP)).apply();
            } else {
                bytes = Base64.decode(stored, Base64.NO_WRAP);
            }
            key = new SecretKeySpec(bytes, "AES");
        }
        return key;
    }

    /** The slot's value, "" where it holds none or cannot be read. */
    public String get(int slot) {
        String stored = prefs().getString("s" + slot, "");
        if (!stored.startsWith(SEALED)) {
            return stored;
        }
        try {
            return CryptoUtil.decryptGcm(Base64.decode(stored.substring(1), Base64.NO_WRAP), key(), null);
        } catch (Exception e) {
            Logger3.logError(e);
            return "";
        }
    }

    public void save(int slot, String value, boolean encrypt) {
        String stored = value == null ? "" : value;
        if (encrypt && !stored.isEmpty()) {
            try {
                stored = SEALED + Base64.encodeToString(CryptoUtil.encryptGcm(stored, key(), null), Base64.NO_WRAP);
            } catch (Exception e) {
                Logger3.logError(e);
                return;
            }
        }
        prefs().edit().putString("s" + slot, stored).apply();
    }

    /** The user's answer to the SDK's authorization: 1 granted, 0 refused. */
    public void setUserId(int state) {
        save(SLOT_USER, String.valueOf(state), false);
    }

    public String loadUserId() {
        return get(SLOT_USER);
    }

    /** The device ID the SDK last read. */
    public String loadSlot() {
        return get(SLOT_DEVICE_ID);
    }

    public String loadRank() {
        return get(SLOT_RANK);
    }
}
