package app.database.session;

import androidx.lifecycle.LiveData;

import com.apps.adrcotfas.goodtime.database.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the Session table. The write methods are Kotlin suspend functions: they run on
 * Room's query executor and complete through the given continuation.
 */
public interface SessionDao {
  /**
   * Each suspend write returns Object because a suspend function returns either its result or the
   * coroutine suspension marker.
   */
  Object insertSession(Session session, Continuation<? super Unit> $completion);

  Object deleteSession(long id, Continuation<? super Unit> $completion);

  Object deleteOlderThan(long timestamp, Continuation<? super Unit> $completion);

  Object updateSession(long id, long timestamp, int duration, String label,
      Continuation<? super Unit> $completion);

  Object updateLabel(long sessionId, String label, Continuation<? super Unit> $completion);

  /**
   * The reads return LiveData rather than suspending; observers receive new values when the result
   * changes.
   */
  LiveData<Session> getSessionById(long id);

  LiveData<List<Session>> getUnarchivedSessions();

  LiveData<List<Session>> getUnlabeledSessions();

  LiveData<List<Session>> getSessionsByLabel(String label);

  LiveData<List<Session>> getSessionsBetween(long start, long end);

  LiveData<List<Session>> getAllSessions();
}
