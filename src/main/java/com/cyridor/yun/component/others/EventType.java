package com.cyridor.yun.component.others;

/** Kinds of analytics calls AnalyticsManager dispatches: an event (track) or a user-profile update. */
public enum EventType {
    TRACK(true, false),
    PROFILE_SET(false, true),
    PROFILE_SET_ONCE(false, true);

    private final boolean track;
    private final boolean profile;

    EventType(boolean track, boolean profile) {
        this.track = track;
        this.profile = profile;
    }

    public boolean isTrack() {
        return track;
    }

    public boolean isProfile() {
        return profile;
    }
}
