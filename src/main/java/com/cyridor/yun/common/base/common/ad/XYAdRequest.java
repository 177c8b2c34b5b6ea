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

    /** The ad slot that the request asks for (its ad position), as the UROI reports name it (AdManager5). */
    public String getSlotId() {
        return positionId;
    }

    /** Where the request comes from: the page position that asks, if the page named one. */
    public String getSource() {
        return posId;
    }

    /** The ad position's type as the request carries it (its adPosId, a number as text; the framework's requests set it to the position type). */
    public String getType() {
        return adPosId;
    }
}
