package com.cyridor.yun.major.adcore.ad.material.repo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.MaterialDao;

/** The store of the ad materials served (MaterialRepository opens it). */
@Database(entities = {MaterialInfo.class}, version = 1, exportSchema = false)
public abstract class MaterialInfoDatabase extends RoomDatabase {
    public abstract MaterialDao materialDao();
}
