// Stand-in for the androidx.databinding runtime (not served here): the callbacks of one
// Observable, told of each change in the order they were added.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class PropertyChangeRegistry {
    private final List<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public synchronized void add(Observable.OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange(Observable observable, int propertyId) {
        List<Observable.OnPropertyChangedCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        // A callback removed during this loop is still told here; androidx skips it.
        for (Observable.OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(observable, propertyId);
        }
    }
}
