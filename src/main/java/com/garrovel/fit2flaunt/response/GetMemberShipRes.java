/*
 * Maps the membership plans reply with Gson: a success flag and a Data object that holds two lists
 * of plans, "subscription" and "monthly", with both lists using the same Monthly type. Each plan
 * carries server fields (name, plan id, type, price, status, duration, timestamps) that have
 * getters only, plus a selected flag that a UI can bind to and toggle. Selection changes are
 * pushed to listeners through a per-plan PropertyChangeRegistry that is created lazily and guarded
 * by the plan's own lock.
 */
package com.garrovel.fit2flaunt.response;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetMemberShipRes {


    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("success")
    private boolean success;

    public Data getData() {
        return data;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * Used for both the subscription and the monthly lists, so a plan is read the same way
     * whichever list it came from.
     */
    public class Monthly implements Serializable, Observable {
        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        /**
         * plan_id is a string here, while plan_type and price are ints.
         */
        @Expose
        @SerializedName("plan_id")
        private String plan_id;
        @Expose
        @SerializedName("plan_type")
        private int plan_type;
        @Expose
        @SerializedName("price")
        private int price;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("duration")
        private String duration;
        @Expose
        @SerializedName("created_at")
        private String created_at;
        @Expose
        @SerializedName("updated_at")
        private String updated_at;

        boolean isSelected = false;

        @Bindable
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Stores the flag and then notifies with a fixed property id rather than a BR constant, so
         * listeners receive that number as the changed property.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
            notifyChange(42);
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public int getPlan_type() {
            return plan_type;
        }

        public String getDuration() {
            return duration;
        }

        public int getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        /**
         * Transient and null-checked on every use, so a plan whose initializer did not run still
         * gets a registry when it is first needed.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Notifies listeners that the given property of this instance has changed.
         */
        private synchronized void notifyChange(int propertyId) {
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
            // A plan with no registry has no listeners, so removal does nothing.
            if (propertyChangeRegistry != null) {
                propertyChangeRegistry.remove(callback);
            }
        }

    }

    /**
     * Either list is null if its key is missing from the reply, so callers should check it before
     * iterating.
     */
    public class Data {
        @Expose
        @SerializedName("subscription")
        private List<Monthly> subscription;
        @Expose
        @SerializedName("monthly")
        private List<Monthly> monthly;

        public List<Monthly> getSubscription() {
            return subscription;
        }

        public List<Monthly> getMonthly() {
            return monthly;
        }
    }
}
