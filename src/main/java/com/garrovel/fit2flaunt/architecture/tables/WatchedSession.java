/*
 * Realm model recording that one user watched one session of one program, keyed by a string built
 * from the three ids in the constructor. The constants give field names for queries such as those
 * in StartWorkoutDao.
 */
package com.garrovel.fit2flaunt.architecture.tables;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WatchedSession extends RealmObject {
    /**
     * Each string must match its field name exactly, since Realm queries look fields up by name.
     */
    public static final String WATCHED_SESSION_ID = "watch_session_id";
    public static final String USER_ID = "user_id";
    public static final String PROGRAM_ID = "program_id";
    public static final String SESSION_ID = "session_id";

    @PrimaryKey
    String watch_session_id;
    int user_id;
    int session_id;
    int program_id;

    public WatchedSession(int user_id, int program_id, int session_id) {
        this.user_id = user_id;
        this.program_id = program_id;
        this.session_id = session_id;
        // Ids are joined as text with a separator, not added: user 1, program 2, session 3 gives
        // "1_2_3", so different triples never share a key.
        this.watch_session_id = user_id + "_" + program_id + "_" + session_id;
    }

    /**
     * Required by Realm to create objects it reads back from storage.
     */
    public WatchedSession() {

    }

    public String getWatch_session_id() {
        return watch_session_id;
    }

    public void setWatch_session_id(String watch_session_id) {
        this.watch_session_id = watch_session_id;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Setters change fields but not watch_session_id, so the key keeps the ids it was built from.
     */
    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSession_id() {
        return session_id;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public int getProgram_id() {
        return program_id;
    }

    public void setProgram_id(int program_id) {
        this.program_id = program_id;
    }
}
