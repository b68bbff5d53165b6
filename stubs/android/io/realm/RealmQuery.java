// Stand-in for Realm's io.realm.RealmQuery (Realm's native core has no build for a JVM host): picks
// the stored rows of one class whose named fields equal the given values. The Async forms return at
// once, not loaded, and load on the next turn of the main looper.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    List<E> matches() {
        List<E> matches = new ArrayList<>();
        rows:
        for (RealmModel row : realm.store.table(clazz)) {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(Realm.get(fields.get(i), row), values.get(i))) {
                    continue rows;
                }
            }
            matches.add(clazz.cast(row));
        }
        return matches;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(this);
        results.load();
        return results;
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this);
        Realm.post(() -> {
            results.load();
            results.notifyListeners();
        });
        return results;
    }

    // The object returned is never null: it is not loaded (nor valid) until the query has run; then
    // it holds the fields of the first match and is valid, or stays invalid when nothing matched.
    public E findFirstAsync() {
        RealmObject result = (RealmObject) Realm.newInstance(clazz);
        result.loaded = false;
        result.valid = false;
        Realm.post(() -> {
            E first = findFirst();
            if (first != null) {
                for (Field field : Realm.fields(clazz)) {
                    // Field values are copied once, so later writes to the row don't show here,
                    // unlike Realm's managed objects, which stay live.
                    Realm.set(field, result, Realm.get(field, first));
                }
                result.valid = true;
            }
            result.loaded = true;
        });
        return clazz.cast(result);
    }
}
