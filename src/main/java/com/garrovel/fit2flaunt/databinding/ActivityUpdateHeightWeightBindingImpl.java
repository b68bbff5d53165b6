/*
 * Builds the outer views of the height and weight update layout, creates the two ruler includes
 * and drives their bindings from its own. When bit 0x4 is set it writes fixed titles and units
 * into each include; on every pass it then executes both includes' pending bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to both includes, and change reports from
 * an include set bit 0x1 or 0x2.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrovel.fit2flaunt.R;

public class ActivityUpdateHeightWeightBindingImpl extends ActivityUpdateHeightWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 1 (llMain) contains two include_ruler_parent includes, placed
        // in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_ruler_parent", "include_ruler_parent"},
            new int[] {2, 3},
            new int[] {R.layout.include_ruler_parent,
                R.layout.include_ruler_parent});
        // These ids fill slots 4 to 6; slot 0 is the root and slot 1 is llMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.btn_update, 6);
    }
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ActivityUpdateHeightWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots to match the include indices and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateHeightWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Slot 3 becomes includeHeight and slot 2 becomes
        // includeWeight.
        super(bindingComponent, root, 2
            , (carbon.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[3]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.llMain.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the fixed-text bit; each include is invalidated next and rebinds
                // itself.
                mDirtyFlags = 0x4L;
        }
        // A full refresh of this binding therefore also refreshes every ruler view.
        includeWeight.invalidateAll();
        includeHeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding still counts as pending while either include has work left.
        if (includeWeight.hasPendingBindings()) {
            return true;
        }
        if (includeHeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets both includes observe LiveData under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeWeight.setLifecycleOwner(lifecycleOwner);
        includeHeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeHeight and local field 1 is includeWeight; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeight((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeWeight((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeIncludeHeight(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeHeight, int fieldId) {
        // Marks bit 0x1 and returns true so a rebind follows; a change to a single named property
        // returns false because nothing in this binding reads it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeight(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeWeight, int fieldId) {
        // Same rule as the height include, using bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes the fixed texts: once after construction and again after
        // each invalidateAll, but not when an include reports a change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Labels the height ruler in ft and the weight ruler in lb, until the next full
            // invalidation or a direct setter call changes them.
            this.includeHeight.setTitle("My Height");
            this.includeHeight.setUnit("ft");
            this.includeWeight.setTitle("My Weight");
            this.includeWeight.setUnit("lb");
        }
        // Runs each include's pending bindings now, in this pass, instead of on a later frame;
        // weight runs before height.
        executeBindingsOn(includeWeight);
        executeBindingsOn(includeHeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeight
        flag 1 (0x2L): includeWeight
        flag 2 (0x4L): null
    flag mapping end*/
}
