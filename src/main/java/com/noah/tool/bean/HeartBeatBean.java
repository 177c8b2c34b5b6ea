package com.noah.tool.bean;

/** The server's heartbeat policy: the interval between heartbeats, in milliseconds. */
public class HeartBeatBean {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
