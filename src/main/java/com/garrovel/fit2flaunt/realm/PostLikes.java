package com.garrovel.fit2flaunt.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Local like state of one forum post: status 1 liked, 0 unliked.
 */
public class PostLikes extends RealmObject {
    /**
     * The post id is the primary key, so a post has at most one record and checkPosts reads a
     * single status.
     */
    @PrimaryKey
    int id;
    int status;

    public PostLikes(int id, int status) {
        this.id = id;
        this.status = status;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public PostLikes() {

    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
