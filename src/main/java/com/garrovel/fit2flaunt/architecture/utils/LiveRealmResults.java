package com.garrovel.fit2flaunt.architecture.utils;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

/**
 * Like LiveRealmData, but typed as a plain List for callers that need no Realm types; observers
 * get the same live RealmResults object on every change, not a copy.
 */
public class LiveRealmResults<T extends RealmModel> extends LiveData<List<T>> {
    /**
     * Publishes the same RealmResults object each time; setValue must run on the main thread, so
     * changes are expected there.
     */
    private final RealmChangeListener<RealmResults<T>> listener = new RealmChangeListener<RealmResults<T>>() {
        @Override
        public void onChange(RealmResults<T> results) {
            setValue(results);
        }
    };

    private RealmResults<T> results;

    /**
     * Rejects null or already-invalid results up front, as LiveRealmData does.
     */
    public LiveRealmResults(RealmResults<T> results) {
        if (results == null) {
            throw new IllegalArgumentException("Results cannot be null!");
        } else if (!results.isValid()) {
            throw new IllegalArgumentException("The provided RealmResults is no longer valid, the Realm instance it belongs to is closed. It can no longer be observed for changes.");
        }
        this.results = results;
        // An async query that has not finished yet publishes through the listener instead.
        if (this.results.isLoaded()) {
            setValue(this.results);
        }
    }

    @Override
    protected void onActive() {
        // Listens only while observed, and pushes the current results at once to cover changes
        // made while inactive.
        super.onActive();
        if (this.results.isValid()) {
            this.results.addChangeListener(this.listener);
            this.listener.onChange(results);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Skips removal once the Realm is closed, since results of a closed Realm can no longer be
        // used.
        if (this.results.isValid()) {
            this.results.removeChangeListener(this.listener);
        }
    }
}
