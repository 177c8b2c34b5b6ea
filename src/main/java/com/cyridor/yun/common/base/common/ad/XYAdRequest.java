package com.cyridor.yun.common.base.common.ad;

/** An ad request of a screen: the ad position that it asks for. */
public class XYAdRequest {
    private final String positionId;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
