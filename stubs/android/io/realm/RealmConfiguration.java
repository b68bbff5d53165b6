// Stand-in for Realm's io.realm.RealmConfiguration (Realm's native core has no build for a JVM
// host): names the in-memory store that every Realm of this configuration shares.
package io.realm;

public class RealmConfiguration {

    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        // The store keeps no schema versions, so no migration is ever needed.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
