/*
 * Exercises SessionDaoImpl against a file-backed Room database under Robolectric: open builds it
 * before each test and close shuts it after. Writes go through the DAO's suspend methods called
 * from Java via run, which blocks until each finishes; reads go through LiveData queries via
 * valueOf, which pumps the main looper until the first value arrives, so each assertion sees the
 * writes before it. Timestamps identify rows in the checks, and every checked list is newest
 * first.
 */
package com.apps.adrcotfas.goodtime.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import app.database.session.SessionDao;
import app.database.session.SessionDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionDaoTest {
    private AppDatabase db;
    private SessionDao dao;

    @Before
    public void open() {
        // A named file rather than an in-memory database, so the file-backed open helper path,
        // including table creation, runs.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "sessions.db")
                .build();
        dao = db.sessionDao();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void storedSessionsReadBackNewestFirst() throws Exception {
        assertTrue(dao instanceof SessionDaoImpl);
        insert(1000, 25, "work", false);
        // Inserted out of timestamp order so newest-first ordering must come from the query, not
        // from insertion order.
        insert(3000, 50, null, false);
        insert(2000, 15, "study", false);

        List<Session> all = valueOf(dao.getAllSessions());
        assertEquals(List.of(3000L, 2000L, 1000L), timestamps(all));
        assertEquals(50, all.get(0).getDuration());
        assertNull(all.get(0).getLabel());
        assertEquals("study", all.get(1).getLabel());
        // An id of 0 on insert gets a generated id greater than zero.
        assertTrue(all.get(2).getId() > 0);
    }

    @Test
    public void idZeroAddsARowAndAnotherIdReplacesThatRow() throws Exception {
        insert(1000, 25, "work", false);
        insert(2000, 25, "work", false);
        // Index 1 is the older row because the list is newest first.
        long first = valueOf(dao.getAllSessions()).get(1).getId();

        // Inserting with an existing id replaces that row rather than adding one, so the count
        // stays at 2.
        run(c -> dao.insertSession(new Session(first, 1500, 40, "study"), c));

        List<Session> all = valueOf(dao.getAllSessions());
        assertEquals(2, all.size());
        Session replaced = valueOf(dao.getSessionById(first));
        assertEquals(1500, replaced.getTimestamp());
        assertEquals(40, replaced.getDuration());
        assertEquals("study", replaced.getLabel());
    }

    @Test
    public void updatesChangeOnlyTheirRow() throws Exception {
        insert(1000, 25, "work", false);
        insert(2000, 25, "work", false);
        List<Session> before = valueOf(dao.getAllSessions());
        long newer = before.get(0).getId();
        long older = before.get(1).getId();

        // updateSession rewrites timestamp, duration and label for one id; updateLabel then clears
        // only the newer row's label and keeps its timestamp.
        run(c -> dao.updateSession(older, 500, 10, "study", c));
        Session updated = valueOf(dao.getSessionById(older));
        assertEquals(500, updated.getTimestamp());
        assertEquals(10, updated.getDuration());
        assertEquals("study", updated.getLabel());

        run(c -> dao.updateLabel(newer, null, c));
        Session relabeled = valueOf(dao.getSessionById(newer));
        assertNull(relabeled.getLabel());
        assertEquals(2000, relabeled.getTimestamp());
        assertEquals("study", valueOf(dao.getSessionById(older)).getLabel());
    }

    @Test
    public void deletesByIdAndBeforeTheGivenTimestamp() throws Exception {
        insert(1000, 25, null, false);
        insert(2000, 25, null, false);
        insert(3000, 25, null, false);
        insert(4000, 25, null, false);
        long newest = valueOf(dao.getAllSessions()).get(0).getId();

        run(c -> dao.deleteSession(newest, c));
        assertEquals(List.of(3000L, 2000L, 1000L), timestamps(valueOf(dao.getAllSessions())));

        // deleteOlderThan(2000) removes only the 1000 row: a row exactly at the cutoff stays.
        run(c -> dao.deleteOlderThan(2000, c));
        assertEquals(List.of(3000L, 2000L), timestamps(valueOf(dao.getAllSessions())));
    }

    @Test
    public void archivedRowsAreLeftOutAndBetweenTakesStartButNotEnd() throws Exception {
        insert(1000, 25, null, false);
        insert(2000, 25, null, true);
        insert(3000, 25, null, false);
        // Raw SQL stores archived as NULL, which the entity cannot produce; getUnarchivedSessions
        // must still return that row.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "insert into Session (timestamp, duration, label, archived) values (?, ?, ?, NULL)",
                new Object[] {4000, 25, "work"});

        assertEquals(List.of(4000L, 3000L, 1000L), timestamps(valueOf(dao.getUnarchivedSessions())));
        assertEquals(List.of(4000L, 3000L, 2000L, 1000L), timestamps(valueOf(dao.getAllSessions())));
        // Between 1000 and 4000 keeps 1000, drops 4000 and drops archived 2000: start inclusive,
        // end exclusive, archived rows left out.
        assertEquals(List.of(3000L, 1000L), timestamps(valueOf(dao.getSessionsBetween(1000, 4000))));
        // The 4000 row's NULL archived reads back as false.
        assertFalse(valueOf(dao.getAllSessions()).get(0).getArchived());
        assertTrue(valueOf(dao.getAllSessions()).get(2).getArchived());
    }

    @Test
    public void unlabeledAndByLabelQueriesSplitTheRows() throws Exception {
        insert(1000, 25, "work", false);
        insert(2000, 25, null, false);
        insert(3000, 25, "work", true);
        insert(4000, 25, "study", false);

        assertEquals(List.of(2000L), timestamps(valueOf(dao.getUnlabeledSessions())));
        // getSessionsByLabel includes the archived 3000 row; a null label matches nothing, and
        // getUnlabeledSessions returns only the null-label row.
        assertEquals(List.of(3000L, 1000L), timestamps(valueOf(dao.getSessionsByLabel("work"))));
        assertTrue(valueOf(dao.getSessionsByLabel(null)).isEmpty());
        // An unknown id yields a null value rather than an exception.
        assertNull(valueOf(dao.getSessionById(12345)));
    }

    private void insert(long timestamp, int duration, String label, boolean archived) throws Exception {
        Session session = new Session(0, timestamp, duration, label);
        session.setArchived(archived);
        run(c -> dao.insertSession(session, c));
    }

    /** Calls a suspend method of the DAO from Java and waits for it. */
    private static void run(Function<Continuation<? super Unit>, Object> write) throws Exception {
        // runBlocking hands its continuation to the DAO method and returns only once that write
        // has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> write.apply(continuation));
    }

    /** Room computes LiveData on its executor and posts to the main looper: waits for the first value. */
    private static <T> T valueOf(LiveData<T> live) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        live.observeForever(observer);
        // Up to 250 rounds of idling with 20 ms sleeps, 250 × 20 ms = 5000 ms in all; the observer
        // is removed before asserting so it does not linger into later reads.
        for (int i = 0; i < 250 && seen.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (seen.isEmpty()) {
                Thread.sleep(20);
            }
        }
        live.removeObserver(observer);
        assertFalse("no value in 5 s", seen.isEmpty());
        return seen.get(0);
    }

    private static List<Long> timestamps(List<Session> sessions) {
        List<Long> result = new ArrayList<>();
        for (Session session : sessions) {
            result.add(session.getTimestamp());
        }
        return result;
    }
}
