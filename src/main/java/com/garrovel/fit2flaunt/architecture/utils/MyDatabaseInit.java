/*
 * Initialises Realm for the app and makes a config with the given database name the default, which
 * Realm.getDefaultInstance then uses. Because of deleteRealmIfMigrationNeeded, a schema change
 * deletes stored data instead of migrating it.
 */
package com.garrovel.fit2flaunt.architecture.utils;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class MyDatabaseInit {

    private MyDatabaseInit()
    {

    }

    Application application;

    public MyDatabaseInit(Application application,String database_name)
    {
        this.application = application;
        Realm.init(application);
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .name(database_name)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(realmConfiguration);
    }
}
