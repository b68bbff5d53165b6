/*
 * Shows a ProgramRes.Sessions in a workout row: its banner image goes into ivWorkOut through
 * BinderCommon.loadImageRounded, and its name goes into textName. setPopular stores the value,
 * sets flag 0x1 and requests a rebind, while the constructor's invalidateAll sets 0x2.
 * executeBindings acts on either bit and pushes both values. The session is not registered for
 * change notices, so edits made to it after setPopular appear only after another setPopular or
 * invalidateAll.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class RowPopularWorkoutBindingImpl extends RowPopularWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The shadow and favorite images are found by id in slots 3 and 4; slots 0 to 2 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.img_shadow, 3);
        sViewsWithIds.put(R.id.img_favorite, 4);
    }

    public RowPopularWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPopularWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the session is stored without being observed. The casts
        // follow the parent's parameter order, so slot 4 becomes imgFavorite and slot 1 becomes
        // ivWorkOut.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (carbon.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWorkOut.setTag(null);
        this.rlMain.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 44 is the id of the popular variable, the same id sent to notifyPropertyChanged; any
        // other id returns false.
        if (44 == variableId) {
            setPopular((com.garrovel.fit2flaunt.response.ProgramRes.Sessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopular(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sessions Popular) {
        // Stored without updateRegistration, so later changes inside the session do not mark the
        // row dirty.
        this.mPopular = Popular;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setPopular that arrives during this
            // pass triggers a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions popular = mPopular;
        java.lang.String popularBannerImage = null;
        java.lang.String popularName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null session, both values stay null, and null is still passed to the
                // image loader and to setText.
                if (popular != null) {
                    // read popular.bannerImage
                    popularBannerImage = popular.getBanner_image();
                    // read popular.name
                    popularName = popular.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten whenever bit 0x1 or 0x2 is set, even if only one value
            // changed.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImageRounded(this.ivWorkOut, popularBannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, popularName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popular
        flag 1 (0x2L): null
    flag mapping end*/
}
