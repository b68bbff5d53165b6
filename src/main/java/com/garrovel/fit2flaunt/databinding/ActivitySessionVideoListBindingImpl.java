/*
 * Fills the session video list screen from a Program: each rebind writes the exercise count,
 * duration, section count, description and name into five text views. The constructor takes views
 * from mapBindings, passes them to super and keeps the root privately. setProgram and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits and, when the 0x3 mask matches, formats and sets all
 * five texts.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.garrovel.fit2flaunt.R;

public class ActivitySessionVideoListBindingImpl extends ActivitySessionVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 are the views found by id. Slots 1 to 5 are the text views with bound
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 6);
        sViewsWithIds.put(R.id.rl_header, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.img_share, 9);
        sViewsWithIds.put(R.id.rl_exc_details, 10);
        sViewsWithIds.put(R.id.img_time, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.rv_exercise_stuff, 14);
        sViewsWithIds.put(R.id.rv_sections, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivitySessionVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus indices up to 15, the highest one put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySessionVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen views go to super in its parameter order; swapping two slots of the same type
        // would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root is cast to carbon.widget.RelativeLayout, so the layout root must be that type
        // or construction fails with a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that were used to find the five bound text views.
        this.textExc.setTag(null);
        this.textProgramDes.setTag(null);
        this.textSection.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // The first rebind runs even before setProgram and shows "0 Exercises", "null min", "0
        // Sections" and "null" for the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is raised by setProgram.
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
        // Only id 7 is routed to setProgram; other ids return false.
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
        // Stored before the flag is raised, so the next executeBindings reads the new program.
        this.mProgram = Program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 7, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setProgram during binding
            // raises a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int programNo_exerecise = 0;
        com.garrovel.fit2flaunt.response.ProgramRes.Program program = mProgram;
        java.lang.String javaLangStringProgramNo_exerecisePlusStringExercises = null;
        java.lang.String javaLangStringProgramDurationPlusStringMin = null;
        java.lang.String programDescription = null;
        java.lang.String javaLangStringProgramDescription = null;
        int programTotal_sections = 0;
        java.lang.String javaLangStringProgramTotal_sectionsPlusStringSections = null;
        java.lang.String programDuration = null;
        java.lang.String programName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null program the two counts stay 0 and the three strings stay null.
                if (program != null) {
                    // read program.no_exerecise
                    programNo_exerecise = program.getNo_exerecise();
                    // read program.duration
                    programDuration = program.getDuration();
                    // read program.total_sections
                    programTotal_sections = program.getTotal_sections();
                    // read program.name
                    programName = program.getName();
                    // read program.description
                    programDescription = program.getDescription();
                }


                // read "" + program.no_exerecise + " Exercises"
                javaLangStringProgramNo_exerecisePlusStringExercises = ("" + programNo_exerecise) + " Exercises";
                // read "" + program.duration + " min"
                javaLangStringProgramDurationPlusStringMin = ("" + programDuration) + " min";
                // read "" + program.total_sections + " Sections"
                javaLangStringProgramTotal_sectionsPlusStringSections = ("" + programTotal_sections) + " Sections";
                // read "" + program.description
                javaLangStringProgramDescription = "" + programDescription;
        }

        // Example: no_exerecise 12, duration "30" and total_sections 4 give "12 Exercises", "30
        // min" and "4 Sections"; a null description becomes "null" through the empty-string
        // prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExc, javaLangStringProgramNo_exerecisePlusStringExercises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProgramDes, javaLangStringProgramDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSection, javaLangStringProgramTotal_sectionsPlusStringSections);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, javaLangStringProgramDurationPlusStringMin);
            // The name gets no prefix, so a null name reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, programName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
