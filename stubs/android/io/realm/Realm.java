// Stand-in for Realm's io.realm.Realm (Realm's native core has no build for a JVM host): an
// in-memory store, one per configuration name, shared by every Realm of that configuration and
// empty when the app starts. Rows are kept per class as copies of the objects written;
// insertOrUpdate matches them by their @PrimaryKey field. Writes need a transaction; a commit
// refreshes the results that have change listeners and tells those listeners on the next turn of
// the main looper. A transaction that throws is ended without being rolled back.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // As Realm does, init installs a default configuration, which setDefaultConfiguration replaces.
    // The store is in memory, so it lives as long as the app's process: init, which the app calls
    // once as it starts, begins with it empty.
    public static synchronized void init(Context context) {
        for (Store store : STORES.values()) {
            store.tables.clear();
            store.observed.clear();
        }
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return new Realm(STORES.computeIfAbsent(configuration.name, name -> new Store()));
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            inTransaction = false;
            throw e;
        }
        commitTransaction();
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.committed();
    }

    // Each instance is only a handle on the shared in-memory store, so closing one frees nothing;
    // the store stays for the app's other instances, as Realm's file does.
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.upsert(object);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        Field key = primaryKey(object.getClass());
        if (key != null && store.find(object.getClass(), key, get(key, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
        }
        return store.upsert(object);
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static final class Store {
        private final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        final Set<RealmResults<?>> observed = Collections.newSetFromMap(new IdentityHashMap<>());

        List<RealmModel> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
        }

        RealmModel find(Class<?> clazz, Field key, Object value) {
            for (RealmModel row : table(clazz)) {
                if (Objects.equals(get(key, row), value)) {
                    return row;
                }
            }
            return null;
        }

        // Copies object over the stored row with the same primary key, or into a new row, and
        // stores the objects its fields hold the same way; returns the stored row.
        @SuppressWarnings("unchecked")
        <E extends RealmModel> E upsert(E object) {
            Class<?> clazz = object.getClass();
            Field key = primaryKey(clazz);
            RealmModel row = key == null ? null : find(clazz, key, get(key, object));
            if (row == null) {
                row = (RealmModel) newInstance(clazz);
                table(clazz).add(row);
            }
            for (Field field : fields(clazz)) {
                set(field, row, stored(get(field, object)));
            }
            return (E) row;
        }

        private Object stored(Object value) {
            if (value instanceof RealmModel) {
                return upsert((RealmModel) value);
            }
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(stored(element));
                }
                return list;
            }
            return value;
        }

        void delete(RealmModel row) {
            table(row.getClass()).removeIf(r -> r == row);
            if (row instanceof RealmObject) {
                ((RealmObject) row).valid = false;
            }
        }

        void committed() {
            List<RealmResults<?>> results = new ArrayList<>(observed);
            for (RealmResults<?> r : results) {
                r.load();
            }
            post(() -> {
                for (RealmResults<?> r : results) {
                    r.notifyListeners();
                }
            });
        }
    }

    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor with no arguments", e);
        }
    }
}
