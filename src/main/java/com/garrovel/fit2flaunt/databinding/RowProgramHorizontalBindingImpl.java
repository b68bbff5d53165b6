/*
 * Connects a program-section row layout to a Sections object. setSection stores the section, sets
 * dirty bit 0x1 and asks for a rebind; executeBindings later copies the section's name into the
 * title TextView. The bit mask mDirtyFlags is the only state shared between the setter and the
 * bind pass. invalidateAll sets bit 0x2 so a bind also runs when no section has been set. The
 * see-all text and the program list are handed to the superclass for callers to use, but nothing
 * is bound to them.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binds a program section row: the section's name is the row title; the see-all text and the
 * sessions' list are only found by id.
 */
public class RowProgramHorizontalBindingImpl extends RowProgramHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the title, is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // Indices 2 and 3 must match the bindings[] casts in the private constructor, because
        // mapBindings puts the view found by each id into that slot.
        sViewsWithIds.put(R.id.text_see_all, 2);
        sViewsWithIds.put(R.id.rv_program, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowProgramHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers indices 0 to 3, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProgramHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already mapped at this point, so the tags mapBindings used to find them
        // are no longer needed and are cleared.
        this.mboundView0.setTag(null);
        this.textProgramTitle.setTag(null);
        setRootTag(root);
        // The first bind runs before any section is set, so the title text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the single
                // full-rebind bit 0x2; executeBindings treats this bit the same as a section
                // change.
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
        // 6 is the same id that setSection reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (6 == variableId) {
            setSection((com.garrovel.fit2flaunt.response.ProgramRes.Sections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sections Section) {
        this.mSection = Section;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and zeroing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the section property changed; requestRebind then
        // schedules the pass that reads the bit set above.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setSection that arrives after
            // this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sections section = mSection;
        java.lang.String sectionName = null;

        // Mask 0x3 means either a section change or a full invalidate. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the title is written even though
        // section is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (section != null) {
                    // read section.name
                    sectionName = section.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgramTitle, sectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
    flag mapping end*/
}
