/*
 * Starts a session by recording the start time, an id derived from a random UUID and a launch
 * counter. The counter is read from store slot 24, incremented, saved back, and all three values
 * are logged. The task then requires the reporter session's closed flag to be set and throws if it
 * is not. Otherwise it reports state, and a reporting failure goes to the session's listener as
 * code 10000 and to ErrorReporter.
 */
package com.zx.bridge;

import android.text.TextUtils;

import com.zx.module.base.Listener;

import java.util.UUID;

import unnamed.StringDecoder;

public class StartupTask implements Runnable {

    public final StatusReporter session;

    public StartupTask(StatusReporter session) {
        this.session = session;
    }

    @Override
    public void run() {
        SessionState sessionState = SessionState.SessionHolder.instance;

        try {
            sessionState.startTime = System.currentTimeMillis();
            // replaceAll treats the decoded piece as a regular expression and removes every match
            // from the UUID text.
            sessionState.sessionId = UUID.randomUUID().toString().replaceAll(StringDecoder.StringDecoder(""), "");
            SettingsInstance settings = SettingsInstance.Holder.instance;
            String startTimes = settings.store.get(24);

            // An empty or absent stored value keeps the in-memory counter as it is. A stored "4"
            // becomes 5 and is saved. A non-numeric value throws, and the catch logs it and skips
            // the save.
            if (!TextUtils.isEmpty(startTimes)) {
                sessionState.counter = Integer.parseInt(startTimes);
            }

            sessionState.counter += 1;
            settings.store.save(24, sessionState.counter + "", true);
            String s = StringDecoder.StringDecoder("") + sessionState.startTime + StringDecoder.StringDecoder("") + sessionState.sessionId + StringDecoder.StringDecoder("") + sessionState.counter;
            Logger3.logVerbose(s);
        } catch (Throwable t) {
            Logger3.logError(t);
        }

        // This check runs even if setup above failed. A false flag throws out of run, so no state
        // is reported.
        if (!session.closed.get()) {
            throw new IllegalStateException(StringDecoder.StringDecoder(""));
        }

        try {
            StatusReporter.reportState(session);
        } catch (Throwable t) {
            Listener listener = session.listener;
            // The listener gets code 10000 with the throwable's message, which may be null.
            String message = JsonBuilder.buildJson(10000, t.getMessage());
            listener.onMessage(StringDecoder.StringDecoder(""), message);
            ErrorReporter.report(t, new StringBuilder().append(StringDecoder.StringDecoder("")));
        }
    }
}
