/*
 * Keeps the help screen's email field and top bar title in step with the user by tracking what
 * changed in the bit set mDirtyFlags. setUser and the change callbacks only set bits and ask for a
 * rebind. executeBindings later takes the bits under the lock, clears them and writes only the
 * views those bits cover. The top bar binding is invalidated, given the lifecycle owner and
 * executed along with this one, and its pending work counts in hasPendingBindings.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.LoginRes;

/**
 * Binds the user's email into the email field and the fixed title of the included top bar.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the include_top_bar layout under the root (slot 0); slot 2 is the bound email
        // field, and slots 3 and 4 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_detail, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-slot array from tags and the ids above;
        // the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the user and 1 is the top bar include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.garrovel.fit2flaunt.databinding.IncludeTopBarBinding) bindings[1]
            );
        // Clears the tags that mapping relied on, now that these views are held in fields.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x8, replacing the all-ones start value, so the first pass
        // writes both the title and the email.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The top bar is invalidated as well, so a full refresh redraws both layouts.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending top bar pass counts even when this binding's own bits are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id setUser passes to notifyPropertyChanged; any other id is ignored and false
        // is returned.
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
        // Registers the new user as local field 0, so its change events reach onFieldChange and
        // then onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.garrovel.fit2flaunt.response.LoginRes.UserData) object, fieldId);
            case 1 :
                return onChangeTopBar((com.garrovel.fit2flaunt.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and 45 sets 0x4, which the flag mapping names user.email. Both bits are
     * in the 0xd mask, so either one rewrites the email field. Any other field id returns false
     * and sets nothing.
     */
    private boolean onChangeUser(LoginRes.UserData User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // user.email changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(IncludeTopBarBinding TopBar, int fieldId) {
        // Only field id 0 of the top bar is tracked. It sets 0x2, which lies outside 0xd, so
        // neither the email nor the title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a bit set while views are being
        // written causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.LoginRes.UserData user = mUser;
        java.lang.String userEmail = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new user, a changed email or a full refresh. With a null user,
        // userEmail stays null and the field is given null text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
        }
        // The title comes from a fixed string resource, so it is written only on a full refresh
        // (0x8), not when the user changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/help_title
            this.topBar.setTitle(getRoot().getResources().getString(R.string.help_title));
        }
        // Runs the top bar's own pending bindings after the title has been handed to it.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): topBar
        flag 2 (0x4L): user.email
        flag 3 (0x8L): null
    flag mapping end*/
}
