package com.cyridor.yun.common.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One recorded event kept until its upload succeeds: its name, its properties (JSON) and when it was stored. */
@Entity(tableName = "stat")
public class Stat {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String sessionId;

    public String eventName;

    public String content;

    public long statCacheTime;

    /** May go into the next upload (false while an upload holds it). */
    public boolean uploadEnable = true;

    public boolean uploadSuccess;

    @Override
    public String toString() {
        return eventName + content;
    }
}
