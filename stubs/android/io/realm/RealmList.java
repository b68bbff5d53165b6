// Stand-in for Realm's io.realm.RealmList (Realm's native core has no build for a JVM host): a
// list field of a stored object; the store copies it with the object, storing its elements too.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
