/*
 * Binds a profile screen to one user object. It fills the name, email, phone, gender, height,
 * weight and date-of-birth texts, and loads a profile picture into two image views. setUser and
 * each per-property change notification set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, reads only the user properties whose masks match,
 * builds the display strings and writes only the affected views. Height, weight and date of birth
 * fall back to an empty string when there is no user, while name, email and phone are passed on
 * exactly as read.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.response.LoginRes;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    /**
     * This screen has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, placed in slots 10 to 19 of the 20-entry
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 10);
        sViewsWithIds.put(R.id.user_time_alpha, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.img_edit_profile, 13);
        sViewsWithIds.put(R.id.fl_detail, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.ll_detail, 16);
        sViewsWithIds.put(R.id.btn_payment_history, 17);
        sViewsWithIds.put(R.id.btn_workout_history, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user, held in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        // Views with binding expressions are located through their layout tags during mapping, and
        // those tags are cleared once the references are held.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDob.setTag(null);
        this.textEmail.setTag(null);
        this.textGender.setTag(null);
        this.textHeight.setTag(null);
        this.textMobNub.setTag(null);
        this.textUserName.setTag(null);
        this.textWeight.setTag(null);
        this.userTimeLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask tested in executeBindings, so this single assignment
                // makes the next pass rewrite every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setUser((com.garrovel.fit2flaunt.response.LoginRes.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LoginRes.UserData User) {
        // Registers the user in observed slot 0 so its property notifications reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in every user mask, so a new user object refreshes all nine bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.garrovel.fit2flaunt.response.LoginRes.UserData) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to one bit from 0x2 to 0x100. Field id 0, the whole-object change,
     * reuses bit 0x1 just as setUser does, and unknown ids return false so nothing is rebound.
     */
    private boolean onChangeUser(LoginRes.UserData User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // user.profilePic changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // user.name changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // user.gender changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // user.height changed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // user.weight changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // user.phoneNumber changed
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // user.dob changed
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // user.email changed
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userGender = 0;
        boolean userGenderEqualsInt1 = false;
        boolean userNotNull = false;
        com.garrovel.fit2flaunt.response.LoginRes.UserData user = mUser;
        java.lang.String userProfilePic = null;
        java.lang.String userGenderText = null;
        java.lang.String userEmail = null;
        java.lang.String userPhoneNumber = null;
        java.lang.String userName = null;
        java.lang.String userHeightText = null;
        java.lang.String userDobText = null;
        java.lang.String userWeightText = null;
        java.lang.String textHeightValue = null;
        java.lang.String textDobValue = null;
        java.lang.String textWeightValue = null;

        // 0x3ff covers every bit that the setters and invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x205L) != 0) {
                    if (user != null) {
                        // read user.name
                        userName = user.getName();
                    }
                }
                // Example: a profilePic change sets 0x2, and 0x2 & 0x203 is non-zero, so only the
                // picture is read and both image views reload it.
                if ((dirtyFlags & 0x203L) != 0) {
                    if (user != null) {
                        // read user.profilePic
                        userProfilePic = user.getProfilePic();
                    }
                }
                // With no user, gender stays 0 and the text is "Female"; only a gender of 1 yields
                // "Male".
                if ((dirtyFlags & 0x209L) != 0) {
                    if (user != null) {
                        // read user.gender
                        userGender = user.getGender();
                    }

                        // read user.gender == 1
                        userGenderEqualsInt1 = (userGender) == (1);
                    if((dirtyFlags & 0x209L) != 0) {
                        if(userGenderEqualsInt1) {
                                // Bits from 0x400 up to 0x20000 exist only in the local copy and
                                // record which branch of a null or equality test was taken for a
                                // given output.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read user.gender == 1 ? "Male" : "Female"
                        userGenderText = ((userGenderEqualsInt1) ? ("Male") : ("Female"));
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (user != null) {
                        // read user.email
                        userEmail = user.getEmail();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (user != null) {
                        // read user.phoneNumber
                        userPhoneNumber = user.getPhoneNumber();
                    }
                }
                // 0x2b1 is the union of the weight (0x221), date-of-birth (0x281) and height
                // (0x211) masks, all of which depend on whether a user exists.
                if ((dirtyFlags & 0x2b1L) != 0) {
                    // read user != null
                    userNotNull = (user) != (null);
                    if ((dirtyFlags & 0x221L) != 0) {
                        // Example: a weight change sets 0x20, so 0x221 matches. With a user
                        // present, bit 0x800 is set and the weight text becomes the weight
                        // followed by " lb"; otherwise 0x400 is set and the text is empty.
                        if (userNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        if (userNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x211L) != 0) {
                        if (userNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }

        // Reached only when a user is present; for example, a height of 5 gives "5 ft".
        if ((dirtyFlags & 0x20000L) != 0) {
            // read (user.height) + " ft"
            userHeightText = ((user != null) ? user.getHeight() : null) + " ft";
        }
        // Reached only when a user is present; it converts the stored yyyy-MM-dd date to dd MMM,
        // yyyy form.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", user.dob)
            userDobText = BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", (user != null) ? user.getDob() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read (user.weight) + " lb"
            userWeightText = ((user != null) ? user.getWeight() : null) + " lb";
        }
        // Each of these three texts falls back to an empty string when the user is null and uses
        // the suffixed or formatted value otherwise.
        if ((dirtyFlags & 0x221L) != 0) {
            textWeightValue = ((userNotNull) ? (userWeightText) : (""));
        }
        if ((dirtyFlags & 0x281L) != 0) {
            textDobValue = ((userNotNull) ? (userDobText) : (""));
        }
        if ((dirtyFlags & 0x211L) != 0) {
            textHeightValue = ((userNotNull) ? (userHeightText) : (""));
        }

        // The same picture is loaded into the circular profile image and the header image.
        if ((dirtyFlags & 0x203L) != 0) {
            BinderCommon.loadImage(this.ivProfile, userProfilePic);
            BinderCommon.loadImage(this.userTimeLine, userProfilePic);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDob, textDobValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Email, phone and name are written exactly as read, so each is null when there is no
            // user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, userEmail);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGender, userGenderText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeight, textHeightValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobNub, userPhoneNumber);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, userName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeight, textWeightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
