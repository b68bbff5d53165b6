/*
 * Shows a Program in a vertical row. It loads the banner into the ImageView with
 * BinderCommon.loadImageRounded and writes the name and a points label into two TextViews.
 * setProgram, or setVariable with id 7, stores the program and sets dirty bit 0x1; the
 * constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit is set, it derives all three values from the current program and pushes them
 * to the views together.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binds a program's banner, name and reward points. The description and session count have no
 * expression, since the adapter sets them after each setProgram.
 */
public class RowProgramVerticalBindingImpl extends RowProgramVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views, found by tag; the two id-only views follow.
        sViewsWithIds = new SparseIntArray();
        // Indices 4 and 5 come after the three tagged views and match the casts passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.text_des, 4);
        sViewsWithIds.put(R.id.text_sessions, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowProgramVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, name 2, points 3, then the two id-only text views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowProgramVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs before any program is set, so the row shows the empty-program values
        // until setProgram is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-invalidate bit.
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
        // 7 is the BR id for program; other ids are rejected.
        if (7 == variableId) {
            setProgram((com.garrovel.fit2flaunt.response.ProgramRes.Program) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // Set under the lock so the bit survives a concurrent executeBindings that is reading
            // and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the super call passes a count of 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setProgram after this point
            // gets its own later pass.
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Program program = mProgram;
        java.lang.String programBanner_image = null;
        java.lang.String programName = null;
        int programReward_point = 0;
        java.lang.String javaLangStringProgramReward_pointPlusStringPoints = null;

        // The points label is built by string concatenation, which turns the int into decimal
        // text. For example, reward_point 150 gives "150 Points", and a negative value keeps its
        // sign, as in "-5 Points".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null program the banner and name stay null and the points read "0 Points".
                if (program != null) {
                    // read program.banner_image
                    programBanner_image = program.getBanner_image();
                    // read program.name
                    programName = program.getName();
                    // read program.reward_point
                    programReward_point = program.getReward_point();
                }

                // read "" + program.reward_point + " Points"
                javaLangStringProgramReward_pointPlusStringPoints = ("" + programReward_point) + " Points";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written on every pass where either bit is set. The image loader
            // is called even for a null banner, so it decides what a missing image looks like.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImageRounded(this.mboundView1, programBanner_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, programName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringProgramReward_pointPlusStringPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): program
        flag 1 (0x2L): null
    flag mapping end*/
}
