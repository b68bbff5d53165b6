/*
 * Exposes a Realm query result as LiveData, so observers get the current results and then every
 * change Realm reports. The constructor rejects null or closed results and publishes them at once
 * if they are already loaded. onActive attaches the Realm change listener and pushes the current
 * results; onInactive detaches it, so Realm is watched only while someone observes.
 */
package com.garrovel.fit2flaunt.architecture.utils;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

public class LiveRealmData<T extends RealmModel> extends LiveData<RealmResults<T>> {
    /**
     * Forwards each Realm change into LiveData; setValue means changes must arrive on the main
     * thread.
     */
    private final RealmChangeListener<RealmResults<T>> listener = new RealmChangeListener<RealmResults<T>>() {
        @Override
        public void onChange(RealmResults<T> results) {
            setValue(results);
        }
    };

    private RealmResults<T> results;

    public LiveRealmData(RealmResults<T> results) {
        if(results == null) {
            throw new IllegalArgumentException("Results cannot be null!");
        } else if(!results.isValid()) {
            throw new IllegalArgumentException("The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes.");
        } else {
            this.results = results;
            if (this.results.isLoaded()){
                setValue(this.results);
            }

        }
    }

    protected void onActive() {
        super.onActive();
        System.out.println("REALM : LiveRealmData onActive() Called");
        // Once the owning Realm is closed the results are invalid, so no listener is added and
        // observers keep the last value.
        if (this.results.isValid())
        {
            this.results.addChangeListener(this.listener);
            // Pushes the current results right away, since changes made while inactive produced no
            // callback.
            this.listener.onChange(results);
        }
    }

    protected void onInactive() {
        super.onInactive();
        System.out.println("REALM : LiveRealmData onInactive() Called");
        if (this.results.isValid())
        {
            this.results.removeChangeListener(this.listener);
        }
    }
}
