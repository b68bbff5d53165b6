/*
 * Runs watched-session and watched-program reads and writes through StartWorkoutDao for one
 * program fixed at construction. Each write wraps its DAO call in executeTransaction on the shared
 * Realm, which runs it synchronously on the calling thread. The two LiveData lists are built once
 * in the constructor from the user stored in PrefManager, and their getters hand back those same
 * objects.
 */
package com.garrovel.fit2flaunt.architecture.repositories;

import androidx.lifecycle.LiveData;

import com.garrovel.fit2flaunt.architecture.daos.StartWorkoutDao;
import com.garrovel.fit2flaunt.architecture.tables.WatchedProgram;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;
import com.garrovel.fit2flaunt.utils.PrefManager;

import io.realm.Realm;

import java.util.List;

public class StartWorkoutRepo {

    /**
     * Shared with the DAO, so the transactions opened here cover the DAO's writes on the same
     * instance.
     */
    private Realm db;
    private StartWorkoutDao dao;

    private LiveData<List<WatchedSession>> allWatchedSession;
    private LiveData<List<WatchedProgram>> allWatchedPrograms;
    /**
     * Fixed per repo; used by the LiveData queries and by getWatchedProgram.
     */
    private int program_id;

    private StartWorkoutRepo() {
    }

    public StartWorkoutRepo(Realm db, int program_id) {
        this.db = db;
        this.program_id = program_id;
        dao = new StartWorkoutDao(db);
        // With no stored user both LiveData fields stay null, and their getters then return null.
        if (PrefManager.getUser_2() != null) {
            allWatchedSession = dao.getAllWatchedSessions(PrefManager.getUser_2().getId(), program_id);
            allWatchedPrograms = dao.getAllWatchedPrograms(PrefManager.getUser_2().getId(), program_id);
        }
    }

    public void insertSession(WatchedSession session) {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The exception is caught inside the transaction, so executeTransaction returns
                // normally and commits; a failed write is only printed. The other write methods
                // follow the same pattern.
                try {
                    dao.insertSession(session);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void deleteSession(WatchedSession session) {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    dao.deleteSession(session);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Clears watched sessions of every user and program, not only this repo's program.
     */
    public void deleteAllSessions() {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    dao.deleteAllSessions();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public LiveData<List<WatchedSession>> getAllWatchedSession() {
        return allWatchedSession;
    }

    public void insertProgram(WatchedProgram program) {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    dao.insertProgram(program);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void deleteProgram(WatchedProgram program) {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    dao.deleteProgram(program);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Like deleteAllSessions, removes watched programs of every user and program.
     */
    public void deleteAllProgram() {
        db.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                try {
                    dao.deleteAllProgram();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public LiveData<List<WatchedProgram>> getAllWatchedPrograms() {
        return allWatchedPrograms;
    }

    /**
     * Reads the stored user at call time, unlike the LiveData fields, and returns the DAO's async
     * object, which may not be loaded yet.
     */
    public WatchedProgram getWatchedProgram() {
        return dao.getWatchedProgram(PrefManager.getUser_2().getId(), program_id);
    }
}
