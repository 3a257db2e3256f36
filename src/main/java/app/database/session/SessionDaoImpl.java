package app.database.session;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.g0_2;

import com.apps.adrcotfas.goodtime.database.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import r4.q_2;

import u4.d_2;

import x0.f_2;
import x0.g_2;
import x0.k_2;
import x0.l_2;

import z0.b_2;
import z0.c_2;

public final class SessionDaoImpl implements SessionDao {
  private final g0_2 database;

  private final g_2<Session> insertionAdapter;

  private final l_2 updateSessionAdapter;

  private final l_2 updateLabelAdapter;

  private final l_2 deleteByIdAdapter;

  private final l_2 deleteOlderThanAdapter;

  public SessionDaoImpl(g0_2 __db) {
    this.database = __db;
    this.insertionAdapter = new g_2<Session>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE overwrites any existing row with the same id. nullif turns an id of 0
        // into NULL, so SQLite assigns a fresh rowid. Sessions built with id 0 are added as new
        // rows, and any other id replaces that row.
        return "INSERT OR REPLACE INTO `Session` (`id`,`timestamp`,`duration`,`label`,`archived`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void g(a1.f_2 __statement, Session __session) {
        __statement.l(1, __session.getId());
        __statement.l(2, __session.getTimestamp());
        __statement.l(3, __session.getDuration());
        if (__session.getLabel() == null) {
          __statement.x(4);
        } else {
          __statement.k(4, __session.getLabel());
        }
        // The boolean is stored as 1 or 0. The unarchived queries also accept NULL in this column
        // as not archived.
        final int _tmp = __session.getArchived() ? 1 : 0;
        __statement.l(5, _tmp);
      }
    };
    this.updateSessionAdapter = new l_2(__db) {
      @Override
      public String d() {
        return "update Session SET timestamp = ?, duration = ?, label = ? WHERE id = ?";
      }
    };
    this.updateLabelAdapter = new l_2(__db) {
      @Override
      public String d() {
        return "update Session SET label = ? WHERE id = ?";
      }
    };
    this.deleteByIdAdapter = new l_2(__db) {
      @Override
      public String d() {
        return "delete from Session where id = ?";
      }
    };
    this.deleteOlderThanAdapter = new l_2(__db) {
      @Override
      public String d() {
        // Matches rows whose timestamp is at or after the bound, so a row with exactly that
        // timestamp is removed too.
        return "delete from Session where timestamp >= ?";
      }
    };
    // The delete-all statement is built but not kept.
    new l_2(__db) {
      @Override
      public String d() {
        return "delete from Session";
      }
    };
  }

  /**
   * No type converters are needed: every column maps to a long, int, String or boolean handled
   * inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertSession(final Session session, final d_2<? super q_2> $completion) {
    return f_2.a(database, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        database.e();
        try {
          insertionAdapter.h(session);
          database.D();
          return q_2.a;
        } finally {
          database.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSession(final long id, final d_2<? super q_2> $completion) {
    return f_2.a(database, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final a1.f_2 _stmt = deleteByIdAdapter.a();
        _stmt.l(1, id);
        database.e();
        try {
          _stmt.q();
          database.D();
          return q_2.a;
        } finally {
          database.j();
          deleteByIdAdapter.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOlderThan(final long timestamp, final d_2<? super q_2> $completion) {
    return f_2.a(database, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final a1.f_2 _stmt = deleteOlderThanAdapter.a();
        _stmt.l(1, timestamp);
        database.e();
        try {
          _stmt.q();
          database.D();
          return q_2.a;
        } finally {
          database.j();
          deleteOlderThanAdapter.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSession(final long id, final long timestamp, final int duration,
      final String label, final d_2<? super q_2> $completion) {
    return f_2.a(database, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final a1.f_2 _stmt = updateSessionAdapter.a();
        // Bind indexes follow the placeholder order in the UPDATE text. Timestamp, duration and
        // label fill 1 to 3, and id fills 4 for the WHERE clause. Reordering the SQL means
        // renumbering these.
        _stmt.l(1, timestamp);
        _stmt.l(2, duration);
        // A null label is bound as SQL NULL, which makes the session show up in
        // getUnlabeledSessions.
        if (label == null) {
          _stmt.x(3);
        } else {
          _stmt.k(3, label);
        }
        _stmt.l(4, id);
        database.e();
        try {
          _stmt.q();
          database.D();
          return q_2.a;
        } finally {
          database.j();
          updateSessionAdapter.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLabel(final long sessionId, final String label,
      final d_2<? super q_2> $completion) {
    return f_2.a(database, true, new Callable<q_2>() {
      @Override
      public q_2 call() throws Exception {
        final a1.f_2 _stmt = updateLabelAdapter.a();
        if (label == null) {
          _stmt.x(1);
        } else {
          _stmt.k(1, label);
        }
        _stmt.l(2, sessionId);
        database.e();
        try {
          _stmt.q();
          database.D();
          return q_2.a;
        } finally {
          database.j();
          updateLabelAdapter.f(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Session> getSessionById(final long id) {
    // The argument is bound once here, outside the callable. Every re-run of the query after a
    // change to the Session table reuses this same bound statement.
    final k_2 _statement = k_2.f("select * from Session where id = ?", 1);
    int _argIndex = 1;
    _statement.l(_argIndex, id);
    // The table name listed here decides which writes cause the LiveData to re-query. A query that
    // reads another table would need that table added.
    return database.m().e(new String[] {"Session"}, false, new Callable<Session>() {
      @Override
      public Session call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
          final Session _result;
          // At most the first row is read; since id is matched exactly, there is no second row to
          // skip. With no match the LiveData emits null.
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
            // The constructor takes only four fields, so archived is set separately afterwards.
            // Any nonzero stored value counts as archived.
            _result = new Session(_tmpId,_tmpTimestamp,_tmpDuration,_tmpLabel);
            final boolean _tmpArchived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfArchived);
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

      @Override
      protected void finalize() {
        _statement.o();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getUnarchivedSessions() {
    // Rows with archived NULL are treated as unarchived, like 0. Results are newest first by
    // timestamp.
    final k_2 _statement = k_2.f("select * from Session where (archived is 0 OR archived is NULL) ORDER BY timestamp DESC", 0);
    return database.m().e(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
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
        _statement.o();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getUnlabeledSessions() {
    // Uses "is NULL" because "= NULL" never matches in SQL. These are sessions without any label,
    // newest first.
    final k_2 _statement = k_2.f("select * from Session where label is NULL ORDER BY timestamp DESC", 0);
    return database.m().e(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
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
        _statement.o();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getSessionsByLabel(final String label) {
    // With a null label this query matches nothing, since "label = NULL" is never true in SQL.
    // Unlabeled sessions are fetched through getUnlabeledSessions instead.
    final k_2 _statement = k_2.f("select * from Session where label = ? ORDER BY timestamp DESC", 1);
    int _argIndex = 1;
    if (label == null) {
      _statement.x(_argIndex);
    } else {
      _statement.k(_argIndex, label);
    }
    return database.m().e(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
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
        _statement.o();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getSessionsBetween(final long start, final long end) {
    // The range is half-open: start is included and end is excluded. With start 1000 and end 2000,
    // a row at 1000 is returned and one at 2000 is not, so adjacent ranges never return the same
    // row twice. Archived sessions are left out.
    final k_2 _statement = k_2.f("select * from Session where (archived is 0 OR archived is NULL) and timestamp >= ? and timestamp < ? ORDER BY timestamp DESC", 2);
    int _argIndex = 1;
    _statement.l(_argIndex, start);
    _argIndex = 2;
    _statement.l(_argIndex, end);
    return database.m().e(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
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
        _statement.o();
      }
    });
  }

  @Override
  public LiveData<List<Session>> getAllSessions() {
    // Returns archived and unarchived sessions alike, newest first.
    final k_2 _statement = k_2.f("select * from Session ORDER BY timestamp DESC", 0);
    return database.m().e(new String[] {"Session"}, false, new Callable<List<Session>>() {
      @Override
      public List<Session> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          final int _cursorIndexOfDuration = b_2.e(_cursor, "duration");
          final int _cursorIndexOfLabel = b_2.e(_cursor, "label");
          final int _cursorIndexOfArchived = b_2.e(_cursor, "archived");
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
        _statement.o();
      }
    });
  }
}
