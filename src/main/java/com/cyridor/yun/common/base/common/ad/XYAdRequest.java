package com.cyridor.yun.common.base.common.ad;

/** An ad request of a screen: the ad position that it asks for. */
public class XYAdRequest {
    private final String positionId;
    private String posId;
    private String adPosId;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The page position that asks (the web page's own id of the slot). */
    public void setPosId(String posId) {
        this.posId = posId;
    }

    /** The server's id of the ad position, where the page names one. */
    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }
}
