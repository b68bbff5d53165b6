/*
 * Concrete binding for the progress-weight screen, which nests one IncludeRulerParentBinding as
 * includeWeight and keeps it in step with itself. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include, and executeBindings ends by running the include's
 * own pending bindings through executeBindingsOn. When the include reports a whole-object change,
 * onFieldChange routes it through local field 0 to onChangeIncludeWeight.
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

/**
 * Binds the progress-weight screen: its one include_ruler_parent gets the weight title and unit.
 * Flag 0x1 is a change in the include, 0x2 a full invalidation; only 0x2 sets the texts.
 */
public class ActivityUpdateProgressWeightBindingImpl extends ActivityUpdateProgressWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view in slot 1 (llMain) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parallel arrays: the include tagged include_ruler_parent goes into slot 2 and is
        // inflated from R.layout.include_ruler_parent.
        sIncludes.setIncludes(1, 
            new String[] {"include_ruler_parent"},
            new int[] {2},
            new int[] {R.layout.include_ruler_parent});
        // Plain views found by id take slots 3 to 5; slot 0 is the root, slot 1 is llMain and slot
        // 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateProgressWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, llMain, the include and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProgressWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is includeWeight, as in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llMain is in no id table, so it was found by its tag, which is cleared once it is
        // mapped.
        this.llMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is marked dirty too, so its own bindings rerun together with this one.
        includeWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (includeWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True for any variable id; nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this binding's
        // lifecycle.
        includeWeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWeight((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWeight(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeWeight, int fieldId) {
        // fieldId 0 means the whole include changed; a change to one of its properties returns
        // false and marks nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a full invalidation that is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a flag raised during binding waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title and unit are constants, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // These are set before executeBindingsOn, so the include's pass in this same call
            // already sees the new title and unit.
            this.includeWeight.setTitle("My Weight");
            this.includeWeight.setUnit("lb");
        }
        // Runs on every pass, whatever the flags, so the include's pending work is flushed even
        // when only 0x1 was set.
        executeBindingsOn(includeWeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWeight
        flag 1 (0x2L): null
    flag mapping end*/
}
