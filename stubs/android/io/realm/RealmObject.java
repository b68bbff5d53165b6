// Stand-in for Realm's io.realm.RealmObject (Realm's native core has no build for a JVM host): base
// of the stored classes; tells whether an object is loaded (findFirstAsync) and still stored.
package io.realm;

public abstract class RealmObject implements RealmModel {

    // An object made with new is loaded and valid until it is stored; a stored one stops being
    // valid when deleted; a findFirstAsync result is neither until its query has run, and is valid
    // afterwards only if a row matched.
    transient boolean loaded = true;
    transient boolean valid = true;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isValid() {
        return valid;
    }
}
