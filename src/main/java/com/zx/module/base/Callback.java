package com.zx.module.base;

/** Receives the answer of a module call. */
public interface Callback {
    void callback(String response);
}
