package com.apps.adrcotfas.goodtime.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.database.session.SessionDao;

/**
 * The app's database. Room.databaseBuilder finds its implementation, AppDatabase_Impl, by name.
 */
@Database(entities = {Session.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    // On one database every call returns the same SessionDaoImpl.
    public abstract SessionDao sessionDao();
}
