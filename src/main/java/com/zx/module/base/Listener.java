package com.zx.module.base;

/** Receives the module's state messages: a state name and its JSON message. */
public interface Listener {
    void onMessage(String state, String msg);
}
