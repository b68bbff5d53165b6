/*
 * Implements the about-you binding: it locates the layout's views, wires three included ruler
 * bindings and writes fixed titles and units into them. Construction runs mapBindings over a
 * 16-slot array, passes the slots to the parent constructor, then calls invalidateAll, which marks
 * the text as dirty and schedules a rebind. Changes are tracked in the bit set mDirtyFlags,
 * guarded by this object's lock. onFieldChange sets one bit per include, and executeBindings takes
 * and clears the whole set before it writes. The includes are invalidated, queried and bound
 * together with this object.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.BR;
import com.garrovel.fit2flaunt.R;

public class ActivityAboutYouBindingImpl extends ActivityAboutYouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots hold the root at 0, the main LinearLayout at 1, the three includes at 2 to
        // 4 and the id-only views at 5 to 15; setIncludes ties slots 2, 3 and 4 to
        // include_ruler_parent inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_ruler_parent", "include_ruler_parent", "include_ruler_parent"},
            new int[] {2, 3, 4},
            new int[] {R.layout.include_ruler_parent, R.layout.include_ruler_parent,
                R.layout.include_ruler_parent});
        // Maps each id looked up in the tree to its fixed slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.edt_dob, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.ll_male, 9);
        sViewsWithIds.put(R.id.img_male, 10);
        sViewsWithIds.put(R.id.text_males, 11);
        sViewsWithIds.put(R.id.ll_female, 12);
        sViewsWithIds.put(R.id.img_female, 13);
        sViewsWithIds.put(R.id.text_female, 14);
        sViewsWithIds.put(R.id.img_right, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include; slot 3 goes to
        // includeWeight and slot 4 to includeHeight, so the argument order differs from the slot
        // order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[2]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[4]
            , (com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags on llMain and the root removes the markers used while mapping, and
        // setRootTag then attaches this binding to the root view.
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the constant titles and units are written on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x8, the bit that guards the constant texts;
                // this overwrites the initial all-ones value before any binding runs.
                mDirtyFlags = 0x8L;
        }
        includeBorn.invalidateAll();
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
        // Pending work in any include also counts as pending for this binding.
        if (includeBorn.hasPendingBindings()) {
            return true;
        }
        if (includeWeight.hasPendingBindings()) {
            return true;
        }
        if (includeHeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBorn.setLifecycleOwner(lifecycleOwner);
        includeWeight.setLifecycleOwner(lifecycleOwner);
        includeHeight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order 0 born, 1 height, 2 weight, which matches bits 0x1, 0x2
        // and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBorn((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeight((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
            case 2 :
                return onChangeIncludeWeight((com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBorn(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeBorn, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets its bit; a change to a single
        // field returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeight(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeWeight(com.garrovel.fit2flaunt.databinding.IncludeRulerParentBinding IncludeWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during the
        // writes below sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8, so the six texts are written; if
        // later only includeHeight reports BR._all, the flags are 0x2, this block is skipped and
        // only the child passes below run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeBorn.setTitle("My Born Year");
            this.includeBorn.setUnit("");
            this.includeHeight.setTitle("My height");
            this.includeHeight.setUnit("ft");
            this.includeWeight.setTitle("My weight");
            this.includeWeight.setUnit("lb");
        }
        // Each include runs its own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includeBorn);
        executeBindingsOn(includeWeight);
        executeBindingsOn(includeHeight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBorn
        flag 1 (0x2L): includeHeight
        flag 2 (0x4L): includeWeight
        flag 3 (0x8L): null
    flag mapping end*/
}
