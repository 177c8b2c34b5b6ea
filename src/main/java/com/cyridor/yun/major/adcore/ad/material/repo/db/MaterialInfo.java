package com.cyridor.yun.major.adcore.ad.material.repo.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Calendar;

/**
 * One ad material that the user has been served (Room entity): the ad unit (sourceId), the page position it was
 * served for (placementId), the request's type, and the day it was stored. Its session id (position + unit) tells
 * whether the same ad was already served today (MaterialRepository).
 */
@Entity
public class MaterialInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }

    public String getUniqueId() {
        return sessionId;
    }

    /** The key of an ad unit served for a page position. */
    public static String getSessionId(String placementId, String sourceId) {
        return placementId + '#' + sourceId;
    }

    /** A material stored now, for today. */
    public static MaterialInfo createInstance(String sourceId, String requestId, String placementId) {
        MaterialInfo info = new MaterialInfo();
        info.sourceId = sourceId;
        info.requestId = requestId;
        info.placementId = placementId;
        info.sessionId = getSessionId(placementId, sourceId);
        info.insertTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(info.insertTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }
}
