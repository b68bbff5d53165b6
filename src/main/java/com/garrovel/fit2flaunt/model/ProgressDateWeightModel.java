/*
 * Holds a date and a weight as strings for a progress entry and exposes them to Android data
 * binding. Each setter stores the value and then fires a change for its generated BR id, so bound
 * views refresh. Listeners live in a PropertyChangeRegistry that is created lazily if it is
 * missing, and registration, removal and notification all lock on this instance.
 */
package com.garrovel.fit2flaunt.model;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garrovel.fit2flaunt.BR;

public class ProgressDateWeightModel implements Observable {

    String selectedDate,selectedWeight;

    /**
     * Both values start null until a setter runs.
     */
    public ProgressDateWeightModel() {

    }

    @Bindable
    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * The value is stored before the listeners are notified, so a callback that reads the getter
     * sees the new value.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
        notifyChange(BR.selectedDate);
    }

    @Bindable
    public String getSelectedWeight() {
        return selectedWeight;
    }

    public void setSelectedWeight(String selectedWeight) {
        this.selectedWeight = selectedWeight;
        notifyChange(BR.selectedWeight);
    }

    /**
     * Marked transient so that serializers skip it, which is why each method below re-creates it
     * when it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Notifies listeners that the given property of this instance has changed.
     */
    private synchronized void notifyChange(int propertyId) {
        // Guards against a null registry, for example after an object was built without running
        // field initializers.
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // With no registry there are no callbacks, so removal does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }
}
