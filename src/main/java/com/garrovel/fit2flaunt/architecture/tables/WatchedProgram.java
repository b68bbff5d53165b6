/*
 * Realm model for one user's progress in one program: a row keyed by user and program id that
 * holds a list of WatchedSession objects. The string constants name its fields for queries, and
 * the constructor derives the key from the two ids.
 */
package com.garrovel.fit2flaunt.architecture.tables;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WatchedProgram extends RealmObject {

    /**
     * These strings must match the field names exactly, since Realm queries look fields up by
     * name.
     */
    public static final String WATCHED_PROGRAM_ID = "watch_program_id";
    public static final String USER_ID = "user_id";
    public static final String PROGRAM_ID = "program_id";
    public static final String WATCHED_SESSION = "watched_sessions";

    @PrimaryKey
    String watch_program_id;
    int user_id;
    int program_id;
    RealmList<WatchedSession> watched_sessions;

    public WatchedProgram(int user_id, int program_id, RealmList<WatchedSession> watched_sessions) {
        this.user_id = user_id;
        this.program_id = program_id;
        this.watched_sessions = watched_sessions;
        // Ids are joined as text with a separator: user 1 with program 23 gives "1_23" and user 12
        // with program 3 gives "12_3", so the pairs keep their own rows.
        this.watch_program_id = user_id + "_" + program_id;
    }

    /**
     * Realm needs a public no-argument constructor to create objects it reads back.
     */
    public WatchedProgram() {

    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * The key is not rebuilt here, so it keeps the old user id unless setWatch_program_id is also
     * called.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public RealmList<WatchedSession> getWatchedSessions() {
        return watched_sessions;
    }

    public String getWatch_program_id() {
        return watch_program_id;
    }

    public void setWatch_program_id(String watch_program_id) {
        this.watch_program_id = watch_program_id;
    }

    public void setWatchedSessions(RealmList<WatchedSession> watched_sessions) {
        this.watched_sessions = watched_sessions;
    }

    public int getProgram_id() {
        return program_id;
    }

    public void setProgram_id(int program_id) {
        this.program_id = program_id;
    }
}
