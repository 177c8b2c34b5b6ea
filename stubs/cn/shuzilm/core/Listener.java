package cn.shuzilm.core;

/** Stand-in for Shuzilm's (数盟) device-ID SDK callback (the SDK is served by no registry): the answered id or label. */
public interface Listener {
    void handler(String value);
}
