package com.cyridor.yun.major.adcore.global;

/** The kind of ad unit that a loader serves. */
public enum AdSourceType {
    SPLASH, FEED, INTERACTION, REWARD_VIDEO, FULL_VIDEO, BANNER, OTHER
}
