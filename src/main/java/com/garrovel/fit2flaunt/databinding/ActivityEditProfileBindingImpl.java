/*
 * Keeps the edit-profile screen's views in step with a LoginRes.UserData object and a password
 * string. The setters and observed property changes of the user set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the user properties
 * whose bits are set, and writes them into the matching views. Each property has its own bit, so
 * one change such as an email update touches only its own view, while bit 0x800 from invalidateAll
 * refreshes everything. Text typed into the name field flows back into the user through an inverse
 * listener.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.response.LoginRes;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 13 through 23 of the bindings
        // array. Slots 1 to 12 hold the bound views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 13);
        sViewsWithIds.put(R.id.user_time_alpha, 14);
        sViewsWithIds.put(R.id.img_back, 15);
        sViewsWithIds.put(R.id.fl_detail, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.ll_detail, 18);
        sViewsWithIds.put(R.id.rg_gender, 19);
        sViewsWithIds.put(R.id.ll_height, 20);
        sViewsWithIds.put(R.id.ll_weight, 21);
        sViewsWithIds.put(R.id.lin_change_password, 22);
        sViewsWithIds.put(R.id.btn_update, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into user.name
            String textString = TextViewBindingAdapter.getTextString(edtName);
            // Runs on each edit of edtName once the watcher is attached; with no user set, the
            // typed text is not stored anywhere.
            LoginRes.UserData mUser = ActivityEditProfileBindingImpl.this.mUser;
            if (mUser != null) {
                mUser.setName(textString);
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 24 slots, one more than the highest index 23 used by sViewsWithIds
        // and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the user, in slot 0, is observed for property
        // changes; each array entry is cast to the view type the base class stores.
        super(bindingComponent, root, 1
            , (carbon.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (carbon.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Views that mapBindings located through their binding tags have those tags cleared, since
        // the references are now held in fields.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPassword.setTag(null);
        this.ivChangeProfile.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.textDob.setTag(null);
        this.textHeight.setTag(null);
        this.textMobNub.setTag(null);
        this.textWeight.setTag(null);
        this.userTimeLine.setTag(null);
        // Marks everything dirty and schedules the first full pass, which also attaches the name
        // text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every mask tested in executeBindings
     * includes that bit, so the next pass rebinds every view and attaches the inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 held before the constructor calls
     * invalidateAll.
     */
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
        if (10 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setUser((com.garrovel.fit2flaunt.response.LoginRes.UserData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.garrovel.fit2flaunt.response.LoginRes.UserData User) {
        // updateRegistration moves observation in slot 0 from any previous user to this one, so
        // later property changes of the new user arrive in onFieldChange with localFieldId 0. Bit
        // 0x1 is in every user mask, so all user-driven views rebind.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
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
     * Turns a property id of the user into its own dirty bit so only dependent views refresh; id 0
     * means the whole object changed and sets 0x1. For example, id 45 sets 0x200, which matches
     * only mask 0xa01, so just edtEmail is rewritten. Unknown ids return false.
     */
    private boolean onChangeUser(com.garrovel.fit2flaunt.response.LoginRes.UserData User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userProfilePic = null;
        java.lang.String userEmail = null;
        java.lang.String userPhoneNumber = null;
        int userLoginType = 0;
        boolean userLoginTypeEquals2 = false;
        boolean userGenderEquals2 = false;
        boolean userGenderEquals1 = false;
        boolean userNotNull = false;

        java.lang.String mPassword = this.mPassword;
        LoginRes.UserData mUser = this.mUser;

        // Mask 0xffd covers every user bit plus 0x800 but leaves out the password bit 0x2, so a
        // password-only change skips all user reads.
        if ((dirtyFlags & 0xffdL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                if (mUser != null) {
                    // read user.loginType
                    userLoginType = mUser.getLoginType();
                }
                // read user.loginType == 2
                userLoginTypeEquals2 = userLoginType == 2;
                // Bits 0x20000 and 0x10000 are set on the local copy only, to record whether
                // loginType equals 2; they never reach mDirtyFlags.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (userLoginTypeEquals2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0x809L) != 0) {
                if (mUser != null) {
                    // read user.name
                    userName = mUser.getName();
                }
            }

            if ((dirtyFlags & 0x805L) != 0) {
                if (mUser != null) {
                    // read user.profilePic
                    userProfilePic = mUser.getProfilePic();
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                int userGender;
                // A null user counts as gender 0, leaving both radio buttons unchecked; 1 checks
                // rbMale and 2 checks rbFemale.
                if (mUser != null) {
                    // read user.gender
                    userGender = mUser.getGender();
                }
                else {
                    userGender = 0;
                }
                // read user.gender == 2
                userGenderEquals2 = userGender == 2;
                // read user.gender == 1
                userGenderEquals1 = userGender == 1;
                if ((dirtyFlags & 0x811L) != 0) {
                    if (userGenderEquals2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    if (userGenderEquals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0xa01L) != 0) {
                if (mUser != null) {
                    // read user.email
                    userEmail = mUser.getEmail();
                }
            }

            if ((dirtyFlags & 0x881L) != 0) {
                if (mUser != null) {
                    // read user.phoneNumber
                    userPhoneNumber = mUser.getPhoneNumber();
                }
            }

            // Mask 0x961 joins the weight, height and dob bits. The null check picks, per view,
            // formatted text (0x8000, 0x80000, 0x8000000) or the empty string (0x4000, 0x40000,
            // 0x4000000).
            if ((dirtyFlags & 0x961L) != 0) {
                // read user != null
                userNotNull = mUser != null;
                if ((dirtyFlags & 0x841L) != 0) {
                    if (userNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    if (userNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x821L) != 0) {
                    if (userNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        java.lang.String userHeightFt = null;
        // Reached only with a non-null user, so the " ft" suffix is never built for an absent
        // user.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read user.height + " ft"
            userHeightFt = (mUser != null ? mUser.getHeight() : null) + " ft";
        }

        java.lang.String userDobFormatted = null;
        // Passes the stored dob to BinderCommon with the source pattern yyyy-MM-dd and the display
        // pattern dd MMM, yyyy; only reached when a user is present.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read user.dob in "dd MMM, yyyy" format
            userDobFormatted = BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", mUser != null ? mUser.getDob() : null);
        }

        boolean userLoginTypeEquals3 = false;
        // The equals-3 test runs only when loginType is not 2. For loginType 3, equals2 is false,
        // bit 0x10000 is set, and equals3 becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read user.loginType == 3
            userLoginTypeEquals3 = userLoginType == 3;
        }

        java.lang.String userWeightLb = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // read user.weight + " lb"
            userWeightLb = (mUser != null ? mUser.getWeight() : null) + " lb";
        }
        // With no user the weight view gets an empty string; when mask 0x841 is clear the value
        // goes unused and is reset to null.
        if ((dirtyFlags & 0x841L) != 0) {
            if (!userNotNull) {
                userWeightLb = "";
            }
        }
        else {
            userWeightLb = null;
        }

        boolean ivProfileEnabled = false;
        int ivChangeProfileVisibility = 0;
        // Login types 2 and 3 hide ivChangeProfile and disable ivProfile. Any other type,
        // including 0 for a null user, shows the change icon and enables the picture.
        if ((dirtyFlags & 0xc01L) != 0) {
            // the profile picture can't be changed for login types 2 and 3
            boolean hideChangeProfile = userLoginTypeEquals2 || userLoginTypeEquals3;
            if ((dirtyFlags & 0xc01L) != 0) {
                if (hideChangeProfile) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                }
            }
            ivProfileEnabled = !hideChangeProfile;
            ivChangeProfileVisibility = hideChangeProfile ? View.GONE : View.VISIBLE;
        }

        // A missing user blanks the dob text instead of showing a formatted value.
        if ((dirtyFlags & 0x901L) != 0) {
            if (!userNotNull) {
                userDobFormatted = "";
            }
        }
        else {
            userDobFormatted = null;
        }

        // Height follows the same rule: an empty string with no user, otherwise the value built
        // with the " ft" suffix.
        if ((dirtyFlags & 0x821L) != 0) {
            if (!userNotNull) {
                userHeightFt = "";
            }
        }
        else {
            userHeightFt = null;
        }

        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, userEmail);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.edtName, userName);
        }
        // The watcher that pushes edited name text into the user is attached only on a full
        // invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, mPassword);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.ivChangeProfile.setVisibility(ivChangeProfileVisibility);
            this.ivProfile.setEnabled(ivProfileEnabled);
        }
        // The same profile picture value feeds both ivProfile and the header image userTimeLine.
        if ((dirtyFlags & 0x805L) != 0) {
            BinderCommon.loadImage(this.ivProfile, userProfilePic);
            BinderCommon.loadImage(this.userTimeLine, userProfilePic);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbFemale, userGenderEquals2);
            CompoundButtonBindingAdapter.setChecked(this.rbMale, userGenderEquals1);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.textDob, userDobFormatted);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.textHeight, userHeightFt);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.textMobNub, userPhoneNumber);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.textWeight, userWeightLb);
        }
    }
}
