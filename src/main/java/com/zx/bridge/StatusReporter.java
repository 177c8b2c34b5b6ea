package com.zx.bridge;

import com.zx.module.base.Listener;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

/** One reporting session: tells the host's listener the SDK's state (its report JSON). */
public class StatusReporter {
    /** No report running. */
    public final AtomicBoolean closed = new AtomicBoolean(true);
    /** A report went out and its session is still open. */
    public final AtomicBoolean opened = new AtomicBoolean(false);
    public final Listener listener;

    public StatusReporter(Listener listener) {
        this.listener = new ListenerWrapper(this, listener);
    }

    public static void reportState(StatusReporter session) {
        session.opened.set(true);
        String report = RequestFactory.getReportJson().toString();
        session.listener.onMessage(StringDecoder.StringDecoder(""), JsonBuilder.buildJson(0, report));
    }
}
