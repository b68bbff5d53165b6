package com.garrovel.fit2flaunt.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Local favourite state of one session, keyed by the session id; status as the server sends it.
 */
public class SessionFavorites extends RealmObject {
    /**
     * Keyed by session id, so each session has at most one favourite record.
     */
    @PrimaryKey
    int id;
    int status;

    public SessionFavorites(int id, int status) {
        this.id = id;
        this.status = status;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public SessionFavorites() {

    }

    /**
     * On a managed object this must run inside a Realm write transaction.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
