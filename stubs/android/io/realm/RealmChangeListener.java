// Stand-in for Realm's io.realm.RealmChangeListener (Realm's native core has no build for a JVM
// host): told after a committed write, or when async results have loaded.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
