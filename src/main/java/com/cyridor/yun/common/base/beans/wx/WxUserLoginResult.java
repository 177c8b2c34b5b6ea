/*
 * Plain data holder with getters and setters and no checks. Strings start as null, booleans as
 * false and longs as 0. IUserService hands this type out as the signed-in user, and returns null
 * when there is none.
 */
package com.cyridor.yun.common.base.beans.wx;

/** The app server's answer to a login: the user, the WeChat/Alipay binding flags and the server's clock. */
public class WxUserLoginResult {
    private String userId;
    private String nickName;
    private String iconUrl;
    private String currentCity;
    /**
     * False both when the account is unbound and when nothing set the flag.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;
    /**
     * ctime is kept apart from currentTimeStamp, and the two need not agree.
     */
    private long ctime;
    private long currentTimeStamp;
    private String deviceId;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getIconUrl() { return iconUrl; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public String getCurrentCity() { return currentCity; }
    public void setCurrentCity(String currentCity) { this.currentCity = currentCity; }
    /**
     * The boolean getters use the is- prefix, so bean-style readers name these properties
     * bindWeixinFlag and bindAliFlag.
     */
    public boolean isBindWeixinFlag() { return bindWeixinFlag; }
    public void setBindWeixinFlag(boolean bindWeixinFlag) { this.bindWeixinFlag = bindWeixinFlag; }
    public boolean isBindAliFlag() { return bindAliFlag; }
    public void setBindAliFlag(boolean bindAliFlag) { this.bindAliFlag = bindAliFlag; }
    /**
     * Can be null even when bindAliFlag is true. Nothing here ties the two together.
     */
    public String getAliUserId() { return aliUserId; }
    public void setAliUserId(String aliUserId) { this.aliUserId = aliUserId; }
    public long getCtime() { return ctime; }
    public void setCtime(long ctime) { this.ctime = ctime; }
    public long getCurrentTimeStamp() { return currentTimeStamp; }
    public void setCurrentTimeStamp(long currentTimeStamp) { this.currentTimeStamp = currentTimeStamp; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
}
