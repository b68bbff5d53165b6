/*
 * Reads and writes WatchedSession and WatchedProgram rows in the Realm given to the constructor.
 * Its writes open no transaction, so callers must already be in one, as StartWorkoutRepo arranges.
 * Reads filter by user and program id as async queries.
 */
package com.garrovel.fit2flaunt.architecture.daos;

import androidx.lifecycle.LiveData;

import com.garrovel.fit2flaunt.architecture.tables.WatchedProgram;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;
import com.garrovel.fit2flaunt.architecture.utils.LiveRealmResults;

import io.realm.Realm;

import java.util.List;

public class StartWorkoutDao {


    private Realm db;

    private StartWorkoutDao() {
    }

    public StartWorkoutDao(Realm db) {
        this.db = db;
    }

    /**
     * insertOrUpdate overwrites any row with the same watch_session_id, so saving a session twice
     * keeps one row.
     */
    public void insertSession(WatchedSession session) {
        db.insertOrUpdate(session);
    }


    /**
     * Matches the primary key only, so it removes zero or one row.
     */
    public void deleteSession(WatchedSession session) {
        db.where(WatchedSession.class)
                .equalTo(WatchedSession.WATCHED_SESSION_ID, session.getWatch_session_id())
                .findAll().deleteAllFromRealm();
    }

    public void deleteAllSessions() {
        db.where(WatchedSession.class)
                .findAll().deleteAllFromRealm();
    }

    /**
     * The async query returns at once with empty results that fill in once it finishes;
     * LiveRealmResults exposes them as LiveData.
     */
    public LiveData<List<WatchedSession>> getAllWatchedSessions(int user_id, int program_id) {
        return new LiveRealmResults<>(db.where(WatchedSession.class)
                .equalTo(WatchedSession.USER_ID, user_id)
                .equalTo(WatchedSession.PROGRAM_ID, program_id)
                .findAllAsync());
    }

    public void insertProgram(WatchedProgram program) {
        db.insertOrUpdate(program);
    }


    public void deleteProgram(WatchedProgram program) {
        db.where(WatchedProgram.class)
                .equalTo(WatchedProgram.WATCHED_PROGRAM_ID, program.getWatch_program_id())
                .findAll().deleteAllFromRealm();
    }

    public void deleteAllProgram() {
        db.where(WatchedProgram.class)
                .findAll().deleteAllFromRealm();
    }

    public LiveData<List<WatchedProgram>> getAllWatchedPrograms(int user_id, int program_id) {
        return new LiveRealmResults<>(db.where(WatchedProgram.class)
                .equalTo(WatchedProgram.USER_ID, user_id)
                .equalTo(WatchedProgram.PROGRAM_ID, program_id)
                .findAllAsync());
    }

    /**
     * findFirstAsync returns a not-yet-loaded object, never null; read its fields only after it
     * loads, and it stays invalid if nothing matched.
     */
    public WatchedProgram getWatchedProgram(int user_id, int program_id) {
        return db.where(WatchedProgram.class)
                .equalTo(WatchedProgram.USER_ID, user_id)
                .equalTo(WatchedProgram.PROGRAM_ID, program_id)
                .findFirstAsync();
    }
}
