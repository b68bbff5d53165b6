/*
 * Models the JSON body of a login reply for Gson: a success flag, a message, a token and a user
 * object, with the user's membership nested inside it. Gson fills each field from its
 * SerializedName key, and the top level offers only getters. UserData and Membership also work as
 * data-binding observables. Each setter stores its value, then reports a property id to the
 * callbacks held in that object's own PropertyChangeRegistry. The registry is created lazily, so
 * it also exists after Java deserialization, which brings transient fields back as null.
 */
package com.garrovel.fit2flaunt.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.garrovel.fit2flaunt.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The top-level reply has no setters, so its values are fixed once Gson fills them. A key missing
 * from the JSON leaves its default: null for objects and false for the success flag.
 */
public class LoginRes {

    /**
     * Null when the JSON has no data key or carries null there, so callers must check it before
     * reading user fields.
     */
    @Expose
    @SerializedName("data")
    private UserData userData;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * An absent success key reads as false, so callers that test getSuccess treat a missing flag
     * the same as a failure.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public UserData getUserData() {
        return userData;
    }

    public String getToken() {
        return token;
    }


    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    /**
     * Extends BaseObservable but overrides the callback add and remove methods. Listeners
     * therefore go into this class's own registry, and the setters notify through that registry,
     * not the base class's. Serializable lets the whole object, including its Membership, be
     * written with Java serialization.
     */
    public static class UserData extends BaseObservable implements java.io.Serializable, Observable {
        @Expose
        @SerializedName("updated_at")
        private String updatedAt;
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        /**
         * Numeric fields stay 0 when their key is absent, so a real 0 cannot be told apart from a
         * missing value.
         */
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("last_login_on")
        private String lastLoginOn;
        @Expose
        @SerializedName("membership_expiry")
        private String membershipExpiry;
        /**
         * Read as a number, not a boolean; Gson fails the whole parse if the JSON puts true or
         * false here.
         */
        @Expose
        @SerializedName("has_membership")
        private int hasMembership;
        /**
         * Height and weight are kept as the strings the JSON sent; nothing here parses or checks
         * them as numbers.
         */
        @Expose
        @SerializedName("height")
        private String height;
        @Expose
        @SerializedName("weight")
        private String weight;
        @Expose
        @SerializedName("login_type")
        private int loginType;
        @Expose
        @SerializedName("gender")
        private int gender;
        @Expose
        @SerializedName("dob")
        private String dob;
        @Expose
        @SerializedName("phone_number")
        private String phoneNumber;
        @Expose
        @SerializedName("verification_token")
        private String verificationToken;
        @Expose
        @SerializedName("email_verified_at")
        private String emailVerifiedAt;
        @Expose
        @SerializedName("google_id")
        private String googleId;
        @Expose
        @SerializedName("facebook_id")
        private String facebookId;
        @Expose
        @SerializedName("profile_pic")
        private String profilePic;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private int id;

        //membership
        @Expose
        @SerializedName("membership")
        private Membership membership;

        /**
         * Transient keeps both Gson and Java serialization from writing or reading the registry.
         * Gson builds the object through its implicit no-argument constructor, so this initializer
         * runs. Java deserialization skips it and leaves the field null, which is why each method
         * that touches the registry checks for null first.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        /**
         * Bindable makes the binding compiler generate a BR id for this getter; the matching
         * setter reports that id, and bound views then call the getter again.
         */
        @Bindable
        public String getWeight() {
            return weight;
        }

        @Bindable
        public String getHeight() {
            return height;
        }

        @Bindable
        public String getUpdatedAt() {
            return updatedAt;
        }

        @Bindable
        public String getCreatedAt() {
            return createdAt;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getLastLoginOn() {
            return lastLoginOn;
        }

        @Bindable
        public String getMembershipExpiry() {
            return membershipExpiry;
        }

        @Bindable
        public int getHasMembership() {
            return hasMembership;
        }

        @Bindable
        public int getLoginType() {
            return loginType;
        }

        @Bindable
        public int getGender() {
            return gender;
        }

        @Bindable
        public String getDob() {
            return dob;
        }

        @Bindable
        public String getPhoneNumber() {
            return phoneNumber;
        }

        @Bindable
        public String getVerificationToken() {
            return verificationToken;
        }

        @Bindable
        public String getEmailVerifiedAt() {
            return emailVerifiedAt;
        }

        @Bindable
        public String getGoogleId() {
            return googleId;
        }

        @Bindable
        public String getFacebookId() {
            return facebookId;
        }

        @Bindable
        public String getProfilePic() {
            return profilePic;
        }

        @Bindable
        public String getEmail() {
            return email;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getId() {
            return id;
        }

        /**
         * Lists the scalar fields only, leaving out the nested membership. Each entry, the first
         * included, carries a leading comma, so the text begins "{, updatedAt='". A null string
         * prints as null.
         */
        @Override
        public String toString() {
            return "{" +
                    ", updatedAt='" + updatedAt + '\'' +
                    ", createdAt='" + createdAt + '\'' +
                    ", status=" + status +
                    ", lastLoginOn='" + lastLoginOn + '\'' +
                    ", membershipExpiry='" + membershipExpiry + '\'' +
                    ", hasMembership=" + hasMembership +
                    ", loginType=" + loginType +
                    ", gender=" + gender +
                    ", dob='" + dob + '\'' +
                    ", phoneNumber='" + phoneNumber + '\'' +
                    ", verificationToken='" + verificationToken + '\'' +
                    ", emailVerifiedAt='" + emailVerifiedAt + '\'' +
                    ", googleId='" + googleId + '\'' +
                    ", facebookId='" + facebookId + '\'' +
                    ", profilePic='" + profilePic + '\'' +
                    ", email='" + email + '\'' +
                    ", name='" + name + '\'' +
                    ", id=" + id +
                    '}';
        }


        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            // Each setter passes the property id of its Bindable getter to bindings; it has to be
            // the BR id the binding library generated for that getter.
            notifyChange(BR.updatedAt);
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            notifyChange(BR.createdAt);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyChange(BR.status);
        }

        public void setLastLoginOn(String lastLoginOn) {
            this.lastLoginOn = lastLoginOn;
            notifyChange(BR.lastLoginOn);
        }

        public void setMembershipExpiry(String membershipExpiry) {
            this.membershipExpiry = membershipExpiry;
            notifyChange(27);
        }

        public void setHasMembership(int hasMembership) {
            this.hasMembership = hasMembership;
            notifyChange(19);
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
            notifyChange(BR.loginType);
        }

        public void setGender(int gender) {
            this.gender = gender;
            notifyChange(BR.gender);
        }

        public void setDob(String dob) {
            this.dob = dob;
            notifyChange(BR.dob);
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            notifyChange(BR.phoneNumber);
        }

        public void setVerificationToken(String verificationToken) {
            this.verificationToken = verificationToken;
            notifyChange(BR.verificationToken);
        }

        public void setEmailVerifiedAt(String emailVerifiedAt) {
            this.emailVerifiedAt = emailVerifiedAt;
            notifyChange(BR.emailVerifiedAt);
        }

        public void setGoogleId(String googleId) {
            this.googleId = googleId;
            notifyChange(BR.googleId);
        }

        public void setFacebookId(String facebookId) {
            this.facebookId = facebookId;
            notifyChange(BR.facebookId);
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
            notifyChange(BR.profilePic);
        }

        public void setEmail(String email) {
            this.email = email;
            notifyChange(BR.email);
        }

        public void setName(String name) {
            this.name = name;
            notifyChange(BR.name);
        }

        public void setId(int id) {
            this.id = id;
            notifyChange(BR.id);
        }

        public void setWeight(String weight) {
            this.weight = weight;
            notifyChange(BR.weight);
        }

        public void setHeight(String height) {
            this.height = height;
            notifyChange(BR.height);
        }

        /**
         * Every setter in this class calls this after writing its field, so callbacks that read
         * the getter see the new value. It is synchronized on this object, like add and remove, so
         * lazy creation of the registry and changes to its listener list do not interleave. The
         * registry passes this object and the id to each registered callback.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null)
                propertyChangeRegistry = new PropertyChangeRegistry();
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        /**
         * Creates the registry if deserialization left it null, then stores the callback; data
         * binding registers its listeners through this method.
         */
        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null)
                propertyChangeRegistry = new PropertyChangeRegistry();
            propertyChangeRegistry.add(callback);
        }

        /**
         * A null registry means no callback was added since the object was built or rebuilt, so
         * there is nothing to remove and no registry is created.
         */
        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null)
                propertyChangeRegistry.remove(callback);
        }

        /**
         * Returns the parsed instance itself, null if the JSON has none. Anyone holding it shares
         * it, so a setter call made through one reference is seen through all.
         */
        @Bindable
        public Membership getMembership() {
            return membership;
        }

        /**
         * Notifies only this UserData's listeners; callbacks registered on the replaced Membership
         * stay attached to that old object.
         */
        public void setMembership(Membership membership) {
            this.membership = membership;
            notifyChange(37);
        }
    }

    /**
     * Implements Observable directly rather than extending BaseObservable. It supplies the whole
     * callback mechanism itself, using the same lazily created registry as UserData.
     */
    public static class Membership implements Observable, Serializable {

        @Expose
        @SerializedName("updated_at")
        private String updatedAt;
        @Expose
        @SerializedName("created_at")
        private String createdAt;
        @Expose
        @SerializedName("status")
        private int status;
        @Expose
        @SerializedName("plan_type")
        private int planType;
        @Expose
        @SerializedName("plan_name")
        private String planName;
        @Expose
        @SerializedName("user_id")
        private int userId;
        @Expose
        @SerializedName("stripe_trans_id")
        private String stripeTransId;
        /**
         * The price stays the string from the JSON; it is not parsed into a number here.
         */
        @Expose
        @SerializedName("price")
        private String price;
        @Expose
        @SerializedName("plan_id")
        private int planId;
        @Expose
        @SerializedName("id")
        private int id;

        /**
         * Like UserData's registry: skipped by both serializers and left null after Java
         * deserialization, so the methods below create it on demand.
         */
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

        @Bindable
        public String getUpdatedAt() {
            return updatedAt;
        }

        @Bindable
        public String getCreatedAt() {
            return createdAt;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getPlanName() {
            return planName;
        }

        @Bindable
        public int getPlanType() {
            return planType;
        }

        @Bindable
        public int getPlanId() {
            return planId;
        }

        @Bindable
        public String getStripeTransId() {
            return stripeTransId;
        }

        @Bindable
        public String getPrice() {
            return price;
        }

        @Bindable
        public int getUserId() {
            return userId;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            notifyChange(17);
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            notifyChange(9);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyChange(31);
        }

        public void setPlanName(String planName) {
            this.planName = planName;
            notifyChange(5);
        }

        public void setPlanType(int planType) {
            this.planType = planType;
            notifyChange(50);
        }

        public void setPlanId(int planId) {
            this.planId = planId;
            notifyChange(13);
        }

        public void setStripeTransId(String stripeTransId) {
            this.stripeTransId = stripeTransId;
            notifyChange(48);
        }

        public void setPrice(String price) {
            this.price = price;
            notifyChange(11);
        }

        public void setUserId(int userId) {
            this.userId = userId;
            notifyChange(53);
        }

        public void setId(int id) {
            this.id = id;
            notifyChange(14);
        }

        /**
         * Follows the same steps as UserData: create the registry if it is missing, then notify
         * each callback. It is synchronized on this instance together with add and remove.
         */
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null)
                propertyChangeRegistry = new PropertyChangeRegistry();
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null)
                propertyChangeRegistry = new PropertyChangeRegistry();
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry != null)
                propertyChangeRegistry.remove(callback);
        }
    }


}
