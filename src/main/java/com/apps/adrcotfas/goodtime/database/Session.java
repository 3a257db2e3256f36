/*
 * Room entity for one row of the Session table: id, timestamp, duration and label are fixed at
 * construction, and archived is the only field that can change, through setArchived.
 */
package com.apps.adrcotfas.goodtime.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished work session. An id of 0 means the session is not stored yet.
 */
@Entity
public class Session {
    /**
     * With autoGenerate, an id of 0 on insert gets a new generated id; SessionDaoTest shows a
     * non-zero existing id replacing the row that has it.
     */
    @PrimaryKey(autoGenerate = true)
    private final long id;
    private final long timestamp;
    private final int duration;
    private final String label;
    private boolean archived;

    public Session(long id, long timestamp, int duration, String label) {
        this.id = id;
        this.timestamp = timestamp;
        this.duration = duration;
        this.label = label;
    }

    public long getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getDuration() {
        return duration;
    }

    public String getLabel() {
        return label;
    }

    public boolean getArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }
}
