package com.umeng.socialize.bean;

/** Stand-in for UMeng Share's platform enum (UMeng's SDK is served by no registry); the platform the app names. */
public enum SHARE_MEDIA {
    WEIXIN
}
