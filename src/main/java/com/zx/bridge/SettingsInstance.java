package com.zx.bridge;

/** Holds the SDK's one settings store. */
public class SettingsInstance {
    public final EncryptedKvStore store = new EncryptedKvStore();

    public static final class Holder {
        public static final SettingsInstance instance = new SettingsInstance();
    }
}
