package com.cyridor.yun.common.base.services;

import com.android.volley.Response;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;

/** The user module: the signed-in user (WeChat login) and the user's attribution times. */
public interface IUserService {
    /** Loads the user's login (cached or from the server) and hands it to the listeners. */
    void loginByAdHead(Response.Listener<WxUserLoginResult> success, Response.ErrorListener error);

    /** The signed-in user, or null while logged out. */
    WxUserLoginResult getWxUserInfo();

    /** Runs a login that waited for the app to come to the foreground. */
    void checkDelayLogin();

    void saveUserSecondAttributionTime(long time);

    long getUserAttributionTime();

    /** Sends the device's query id (CDID) to the user server for the signed-in user. */
    void updateUserCdid(String cdid, Response.Listener<org.json.JSONObject> success, Response.ErrorListener error);
}
