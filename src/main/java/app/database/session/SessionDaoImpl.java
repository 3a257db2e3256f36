/*
 * Stores and reads session rows in the SQLite table Session through Room. Each write (insert,
 * update, delete) is a suspending call run by CoroutinesRoom.execute inside its own transaction,
 * reusing one prepared statement held in a field that is acquired before the call and released
 * after it. Each read returns LiveData from the database's invalidation tracker on the Session
 * table, so its query runs again after the table changes while the LiveData is observed. Every
 * read maps a cursor row to a Session the same way: id, timestamp, duration and label go to the
 * constructor, and archived is set afterwards from a 0 or 1 integer.
 */
package app.database.session;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.apps.adrcotfas.goodtime.database.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All statement fields are built once from the RoomDatabase passed to the constructor and are
 * shared by every call on this instance.
 */
public final class SessionDaoImpl implements SessionDao {
  /**
   * Used both to run writes in transactions and to supply the invalidation tracker that drives the
   * LiveData reads, so reads and writes see the same database.
   */
  private final RoomDatabase database;

  /**
   * Binds a Session's five fields into the insert statement in column order; used only by
   * insertSession.
   */
  private final EntityInsertionAdapter<Session> insertionAdapter;

  /**
   * One reusable statement per write query; each write method acquires it, binds fresh arguments
   * and releases it in a finally block, so the same statement can serve the next call.
   */
  private final SharedSQLiteStatement updateSessionAdapter;

  private final SharedSQLiteStatement updateLabelAdapter;

  private final SharedSQLiteStatement deleteByIdAdapter;

  private final SharedSQLiteStatement deleteOlderThanAdapter;

  /**
   * Only creates the statement objects; createQuery supplies the SQL text that acquire later
   * prepares, so nothing touches the database here.
   */
  public SessionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so a Session with id 0 does not store 0
        // as its id; with OR REPLACE, a row that clashes on a unique key is replaced rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `Session` (`id`,`timestamp`,`duration`,`label`,`archived`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __statement, Session __session) {
        // Argument positions follow the column list above: 1 id, 2 timestamp, 3 duration, 4 label,
        // 5 archived.
        __statement.bindLong(1, __session.getId());
        __statement.bindLong(2, __session.getTimestamp());
        __statement.bindLong(3, __session.getDuration());
        // bindString cannot take null, so a missing label is bound as SQL NULL, which
        // getUnlabeledSessions later selects with "label is NULL".
        if (__session.getLabel() == null) {
          __statement.bindNull(4);
        } else {
          __statement.bindString(4, __session.getLabel());
        }
        // SQLite has no boolean type, so archived is stored as 1 or 0, and the read methods turn
        // it back into a boolean by testing for non-zero.
        final int _tmp = __session.getArchived() ? 1 : 0;
        __statement.bindLong(5, _tmp);
      }
    };
    this.updateSessionAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments bind in order timestamp, duration, label, then id; archived is not part of
        // this statement, so an update leaves a session's archived state as it was.
        return "update Session SET timestamp = ?, duration = ?, label = ? WHERE id = ?";
      }
    };
    this.updateLabelAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the label of the row with the given id; passing null clears it.
        return "update Session SET label = ? WHERE id = ?";
      }
    };
    this.deleteByIdAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Session where id = ?";
      }
    };
    this.deleteOlderThanAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows whose timestamp is before the bound, so a row with exactly that
        // timestamp is kept.
        return "delete from Session where timestamp < ?";
      }
    };
    // The delete-all statement is built but not kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Session";
      }
    };
  }

  /**
   * No type converters are needed because every column maps straight to a long, int, String or 0/1
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertSession(final Session session, final Continuation<? super Unit> $completion) {
    // Passing true asks Room to treat the callable as a transaction, and the returned Object is
    // the coroutine result that resumes $completion when the insert finishes.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit; if
        // insert throws, that line is skipped and endTransaction in the finally block rolls the
        // change back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(session);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSession(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and released only
        // after endTransaction, so it is never handed back while still in use.
        final SupportSQLiteStatement _stmt = deleteByIdAdapter.acquire();
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
          // The number of deleted rows is ignored, so deleting an id that does not exist completes
          // without error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByIdAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOlderThan(final long timestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteOlderThanAdapter.acquire();
        // For a bound value of 1000, rows with timestamp 999 or lower are removed and rows from
        // 1000 up stay.
        _stmt.bindLong(1, timestamp);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteOlderThanAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rewrites timestamp, duration and label of one row in a single statement; a missing id changes
   * no rows and raises no error.
   */
  @Override
  public Object updateSession(final long id, final long timestamp, final int duration,
      final String label, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateSessionAdapter.acquire();
        _stmt.bindLong(1, timestamp);
        // The int duration widens to long for binding, so no value is lost.
        _stmt.bindLong(2, duration);
        if (label == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, label);
        }
        // The id goes last because it fills the WHERE placeholder, which follows the three SET
        // placeholders in the SQL.
        _stmt.bindLong(4, id);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateSessionAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Setting label to null here makes the session show up in getUnlabeledSessions and drop out of
   * getSessionsByLabel.
   */
  @Override
  public Object updateLabel(final long sessionId, final String label,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateLabelAdapter.acquire();
        if (label == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, label);
        }
        // The second placeholder is the WHERE id, so the label must be bound first at position 1.
        _stmt.bindLong(2, sessionId);
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          updateLabelAdapter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Session> getSessionById(final long id) {
    // The query comes from Room's pool with room for one argument and is bound once here, so every
    // re-run of the LiveData reads the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session where id = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The tracker watches the Session table, and the false flag means the query is not wrapped in
    // a transaction; the callable runs again after each change to Session while the LiveData is
    // active.
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        // The cursor is closed in the finally block so a mapping failure does not leak it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; getColumnIndexOrThrow throws if the
          // table lacks one of these columns, and no partial Session is returned.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final Session _result;
          // If no row has this id, for example after deleteSession, the LiveData emits null rather
          // than throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // The constructor takes only four values, so archived has to be applied with a setter
            // after construction.
            _result = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            // Any non-zero stored value counts as archived, matching the 1 written by the insert
            // adapter.
            _tmpArchived = _tmp != 0;
            _result.setArchived(_tmpArchived);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused by every re-run, so it can't be released after each call; it
      // goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getUnarchivedSessions() {
    // Rows whose archived value is 0 or NULL both count as unarchived, newest timestamp first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session where (archived is 0 OR archived is NULL) ORDER BY timestamp DESC", 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          // The list is sized from the row count, and an empty table gives an empty list, never
          // null.
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Row mapping here matches getSessionById, so a maintainer changing Session's columns
            // must update every read method alike.
            _item = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getUnlabeledSessions() {
    // "is NULL" is used because "label = NULL" is never true in SQL and would match no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session where label is NULL ORDER BY timestamp DESC", 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getSessionsByLabel(final String label) {
    // SQL equality never matches NULL, so a null label binds NULL and this LiveData yields an
    // empty list; unlabeled rows are returned by getUnlabeledSessions instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session where label = ? ORDER BY timestamp DESC", 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, label);
    }
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getSessionsBetween(final long start, final long end) {
    // The range is half-open and skips archived rows: with start 100 and end 200, timestamps 100
    // through 199 are returned and 200 is not, so adjacent ranges that share a bound do not count
    // a session twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session where (archived is 0 OR archived is NULL) and timestamp >= ? and timestamp < ? ORDER BY timestamp DESC", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    // Argument positions follow the placeholders: 1 is the lower bound, 2 the upper bound.
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            _item = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getAllSessions() {
    // Unlike getUnarchivedSessions, no filter is applied, so archived rows are included, newest
    // first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Session ORDER BY timestamp DESC", 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final List<Session> _result = new ArrayList<Session>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Session _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Mapping is identical to the other list reads; a label stored as NULL stays null on
            // the Session.
            _item = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp != 0;
            _item.setArchived(_tmpArchived);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection for the same reason as in the other reads, since the
        // query is bound once and reused on every re-run.
        _statement.release();
      }
    });
  }
}
