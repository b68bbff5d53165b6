// Stand-in for Realm's io.realm.RealmModel (Realm's native core has no build for a JVM host): marks
// a class whose objects the in-memory store keeps.
package io.realm;

public interface RealmModel {
}
