// Stand-in for Realm's io.realm.RealmResults (Realm's native core has no build for a JVM host): the
// stored rows a query matched, as a list. Results with change listeners are refreshed after each
// committed write of their configuration, and the listeners told.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final List<E> rows = new ArrayList<>();
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private boolean loaded;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    void load() {
        rows.clear();
        rows.addAll(query.matches());
        loaded = true;
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isLoaded() {
        return loaded;
    }

    // No Realm is ever closed here, so results stay valid.
    public boolean isValid() {
        return true;
    }

    /**
     * A null listener is added here; Realm throws IllegalArgumentException for a null listener.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        query.realm.store.observed.add(this);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            query.realm.store.observed.remove(this);
        }
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        boolean deleted = !rows.isEmpty();
        for (E row : rows) {
            query.realm.store.delete((RealmModel) row);
        }
        rows.clear();
        return deleted;
    }
}
