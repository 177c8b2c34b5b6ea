package com.zx.bridge;

/** This run of the SDK: when it started, its session id and how many times the SDK has started. */
public class SessionState {
    public long startTime;
    public String sessionId;
    public int counter;

    public static final class SessionHolder {
        public static final SessionState instance = new SessionState();
    }
}
