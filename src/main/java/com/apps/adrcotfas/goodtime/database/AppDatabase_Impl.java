/*
 * Builds the SQLite open helper for the single Session table. RoomOpenHelper calls the delegate to
 * create, drop, check and open the database and compares the stored identity hash with
 * IDENTITY_HASH. The invalidation tracker watches Session so observing queries refresh after
 * writes. sessionDao lazily builds one SessionDaoImpl that all callers share, and clearAllTables
 * wipes the table inside a transaction.
 */
package com.apps.adrcotfas.goodtime.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.session.SessionDao;
import app.database.session.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The Room implementation of AppDatabase: creates and checks the Session table and hands out one
 * SessionDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Stored in Room's master table on create and passed as both hashes to RoomOpenHelper, which
     * checks it against the stored value when the database opens.
     */
    private static final String IDENTITY_HASH = "session-1";

    /**
     * Volatile so the unlocked read in sessionDao sees a fully built instance published by another
     * thread.
     */
    private volatile SessionDao _sessionDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 matches the @Database version; Room compares it with the file's version to
        // decide whether migrations run.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // archived may be NULL; the queries read NULL as not archived.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `label` TEXT, `archived` INTEGER)");
                // Creates Room's master table and records IDENTITY_HASH in it so later opens can
                // check the schema identity.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Session`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Keeps the open connection and starts tracking Session changes; observing queries
                // are not notified of writes until this has run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Expected columns: id is the only primary key column (position 1), label and
                // archived are nullable, and no foreign keys or indices are expected. Any
                // difference from the table read off disk fails validation with both descriptions
                // in the message.
                Map<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("Session", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, "Session");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "Session(com.apps.adrcotfas.goodtime.database.Session).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Session is the only watched table; the empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Session");
    }

    @Override
    public void clearAllTables() {
        // Refuses main-thread calls, since the delete, checkpoint and VACUUM all block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `Session`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even when the delete failed; the checkpoint folds
            // the write-ahead log into the main file, and VACUUM runs only outside a transaction
            // because SQLite refuses it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(SessionDao.class, SessionDaoImpl.getRequiredConverters());
        return result;
    }

    @Override
    public SessionDao sessionDao() {
        // Double-checked: the fast path skips the lock once built, and the second check under the
        // lock stops two threads from each building a SessionDaoImpl.
        if (_sessionDao != null) {
            return _sessionDao;
        }
        synchronized (this) {
            if (_sessionDao == null) {
                _sessionDao = new SessionDaoImpl(this);
            }
            return _sessionDao;
        }
    }
}
