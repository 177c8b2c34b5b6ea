/*
 * Wraps a listener so that two particular states clear the reporter session's opened flag. The
 * state and message are then forwarded unchanged.
 */
package com.zx.bridge;

import com.zx.module.base.Listener;

import unnamed.StringDecoder;

public class ListenerWrapper implements Listener {

    public final StatusReporter session;
    public final Listener delegate;

    public ListenerWrapper(StatusReporter session, Listener delegate) {
        this.session = session;
        this.delegate = delegate;
    }

    @Override
    public void onMessage(String state, String msg) {
        if (state.equals(StringDecoder.StringDecoder(""))
                || state.equals(StringDecoder.StringDecoder(""))) {
            // The flag is cleared before delegating, so anything the delegate triggers already
            // sees opened as false.
            session.opened.set(false);
        }

        delegate.onMessage(state, msg);
    }
}
