package com.garrovel.fit2flaunt.realm;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

/**
 * One shared controller around the default Realm, opened on the thread that first calls with;
 * MyDatabaseInit must have run before.
 */
public class RealmController {

    /**
     * Shared by every caller. A Realm instance may only be used on the thread that opened it, so
     * every use of realm must stay on that thread.
     */
    private static RealmController instance;
    private final Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * Creates the shared controller on the first call and returns it on every call; the fragment
     * is not kept.
     */
    public static RealmController with(Fragment fragment) {
        // The fragment or activity only picks the overload; neither is read, and both overloads
        // return the same instance.
        if (instance == null) {
            instance = new RealmController();
        }
        return instance;
    }

    /**
     * The same shared controller, for a screen that is an activity.
     */
    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController();
        }
        return instance;
    }

    /**
     * Null until with has been called once.
     */
    public static RealmController getInstance() {
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Stored like status of a post: 1 liked, 0 unliked, -1 when no record exists.
     */
    public int checkPosts(int id) {
        // findFirst gives null when no record has this id, which is reported as -1 below.
        PostLikes postLikes = realm.where(PostLikes.class).equalTo("id", id).findFirst();
        if (postLikes == null)
            return -1;
        return postLikes.getStatus();
    }
}
