/*
 * Backs the start-workout screen with one Realm instance and a StartWorkoutRepo scoped to a
 * program id. The constructor opens the Realm, builds the repository and fetches the session and
 * program lists once as LiveData, which then outlive configuration changes with the view model.
 * Insert and delete calls pass straight to the repository, and onCleared closes the Realm, so the
 * view model owns that instance for its whole life.
 */
package com.garrovel.fit2flaunt.architecture.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.garrovel.fit2flaunt.architecture.repositories.StartWorkoutRepo;
import com.garrovel.fit2flaunt.architecture.tables.WatchedProgram;
import com.garrovel.fit2flaunt.architecture.tables.WatchedSession;

import io.realm.Realm;

import java.util.List;

public class StartWorkoutViewModel extends AndroidViewModel {
    private StartWorkoutRepo repository;
    private Realm realm;

    private LiveData<List<WatchedSession>> allWatchedSession;
    private LiveData<List<WatchedProgram>> allWatchedProgram;

    public StartWorkoutViewModel(@NonNull Application application,int program_id) {
        super(application);
        // Opens a Realm instance on the calling thread from the default configuration, so
        // MyDatabaseInit must have run first. It is closed when the view model is cleared.
        realm = Realm.getDefaultInstance();
        repository = new StartWorkoutRepo(realm,program_id);
        // Fetched once here so every getter call hands back the same LiveData and observers share
        // one source.
        allWatchedSession = repository.getAllWatchedSession();
        allWatchedProgram = repository.getAllWatchedPrograms();
    }

    public void insertSession(WatchedSession watchedSession) {
        repository.insertSession(watchedSession);
    }

    public void deleteSession(WatchedSession watchedSession) {
        repository.deleteSession(watchedSession);
    }

    public void deleteAllSession() {
        repository.deleteAllSessions();
    }

    public LiveData<List<WatchedSession>> getAllWatchedSession() {
        return allWatchedSession;
    }

    public void insertProgram(WatchedProgram watchedProgram) {
        repository.insertProgram(watchedProgram);
    }

    public void deleteProgram(WatchedProgram watchedProgram) {
        repository.deleteProgram(watchedProgram);
    }

    public void deleteAllProgram() {
        repository.deleteAllProgram();
    }

    public LiveData<List<WatchedProgram>> getAllWatchedProgram() {
        return allWatchedProgram;
    }

    @Override
    protected void onCleared() {
        // Runs when the owner is finished for good, not on rotation, so the Realm stays open
        // across configuration changes.
        realm.close();
    }

    /**
     * Asks the repository on each call instead of returning a cached value like the lists above.
     */
    public WatchedProgram getWatchedProgram()
    {
        return repository.getWatchedProgram();
    }

}
