/*
 * Keeps the header profile image in step with the bound user's profile picture and exposes the
 * other dashboard views by id. Slot 1 is the profile image, found by its binding tag, and slots 2
 * to 14 are the id views; the parent receives them all, cast to their types. setUser registers the
 * user at local field 0 and sets flag 0x1. A later change to its profilePic reaches onChangeUser
 * and sets flag 0x2. Either flag, or the 0x4 full-refresh flag, makes executeBindings read the
 * picture and call BinderCommon.loadImage on the header image.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.response.LoginRes;

/**
 * Binds the user's profile picture into the header image; every other view is reached by id only.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the profile image, found by its binding_1 tag; the id-only views take slots 2
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
        sViewsWithIds.put(R.id.text_total_points, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.rl_search_edit, 6);
        sViewsWithIds.put(R.id.edt_search, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.text_cancel, 9);
        sViewsWithIds.put(R.id.rcv_category, 10);
        sViewsWithIds.put(R.id.rcv_programs, 11);
        sViewsWithIds.put(R.id.text_popular, 12);
        sViewsWithIds.put(R.id.rcv_popular_workou, 13);
        sViewsWithIds.put(R.id.rv_program_search, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the tagged profile image and the 13 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user at index 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the profile image once it is mapped, so the tag no longer
        // marks it.
        this.imgUserProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that bind on the root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. executeBindings masks with 0x7, so the image is
                // still loaded on the first pass even without a user.
                mDirtyFlags = 0x4L;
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
        // Only the user id is accepted; any other id leaves variableSet false and the call returns
        // false.
        boolean variableSet = true;
        // 58 is the BR id for user; other ids are rejected.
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
        // Moves the listener at local field 0 from the old user to the new one, so later property
        // changes reach onFieldChange; passing null only removes the old listener.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Flag 0x1 marks the user itself as changed, under the lock shared with
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the user property changed.
        notifyPropertyChanged(58);
        // Schedules executeBindings, which reloads the image because 0x1 is inside the 0x7 mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other index returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.garrovel.fit2flaunt.response.LoginRes.UserData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(LoginRes.UserData User, int fieldId) {
        // Field id 0 means every property changed, so it is treated like setting a new user.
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
        // Other property changes return false and schedule no rebind, because no view uses them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to zero before reading mUser means a setUser arriving afterwards sets
            // fresh flags and causes another pass.
            mDirtyFlags = 0;
        }
        // Reads the current user once, so both checks below use the same object.
        com.garrovel.fit2flaunt.response.LoginRes.UserData user = mUser;
        java.lang.String userProfilePic = null;

        // 0x7 covers the user, user.profilePic and full-refresh flags. For example, a profilePic
        // change sets 0x2, 0x2 & 0x7 is 0x2, and the picture is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null user leaves the picture null, and the image is cleared.
                if (user != null) {
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes whatever was read, including null when there is no user or no picture.
            BinderCommon.loadImage(this.imgUserProfile, userProfilePic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.profilePic
        flag 2 (0x4L): null
    flag mapping end*/
}
