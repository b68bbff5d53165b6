/*
 * Looks up a section row's views into an 11-slot array and hands ten of them to
 * RowSection1Binding, keeping the root itself in mboundView0. There are no variables or
 * expressions, so the dirty flags only record the initial bind. executeBindings clears that bind
 * without touching any view.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class RowSection1BindingImpl extends RowSection1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ten ids fill slots 1–10; slot 0 is the root RelativeLayout, which is not found by
        // id.
        sViewsWithIds.put(R.id.rl_exercise, 1);
        sViewsWithIds.put(R.id.img_display, 2);
        sViewsWithIds.put(R.id.img_shadow, 3);
        sViewsWithIds.put(R.id.text_subscribe, 4);
        sViewsWithIds.put(R.id.img_right, 5);
        sViewsWithIds.put(R.id.text_pole_name, 6);
        sViewsWithIds.put(R.id.img_watch, 7);
        sViewsWithIds.put(R.id.text_time, 8);
        sViewsWithIds.put(R.id.view_time, 9);
        sViewsWithIds.put(R.id.text_reps, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowSection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSection1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base fields by position. For example, slot 5 (img_right) goes to the
        // FrameLayout parameter, and slot 9 (view_time) goes to the plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking the initial bind.
                mDirtyFlags = 0x1L;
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
            // With no declared variables, true is returned for any id and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags here is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
