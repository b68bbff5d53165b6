/*
 * Shows two progress entries side by side by binding the selected date and weight of two
 * ProgressDateWeightModel objects into four text views of the progress layout. Setters and
 * property-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock and recomputes only the texts whose bits are set. Dates
 * are passed through BinderCommon.getDateInFormat with the patterns "yyyy-MM-dd" and "dd MMM,
 * yyyy", and weights get a " kg" suffix. Bits 0x1/0x2 mean a model was replaced, 0x8 to 0x40 mean
 * one model property changed, and 0x80 means everything.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;

public class FragmentProgressBindingImpl extends FragmentProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array that mapBindings fills; slots
        // 5 to 35 come from here, and slot 0 is cast to the root layout below, so the array needs
        // 36 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 5);
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.text_title, 7);
        sViewsWithIds.put(R.id.img_grid_four, 8);
        sViewsWithIds.put(R.id.text_progress, 9);
        sViewsWithIds.put(R.id.card_select_photo1, 10);
        sViewsWithIds.put(R.id.img_person, 11);
        sViewsWithIds.put(R.id.card_select_photo2, 12);
        sViewsWithIds.put(R.id.img_person2, 13);
        sViewsWithIds.put(R.id.btn_select_photo_one, 14);
        sViewsWithIds.put(R.id.btn_select_photo_two, 15);
        sViewsWithIds.put(R.id.btn_clear_photo_one, 16);
        sViewsWithIds.put(R.id.btn_clear_photo_two, 17);
        sViewsWithIds.put(R.id.rg_cards, 18);
        sViewsWithIds.put(R.id.rb_photo_one, 19);
        sViewsWithIds.put(R.id.rb_photo_two, 20);
        sViewsWithIds.put(R.id.ll_select_photo1, 21);
        sViewsWithIds.put(R.id.img_camera1, 22);
        sViewsWithIds.put(R.id.text_add_photo1, 23);
        sViewsWithIds.put(R.id.ll_select_photo2, 24);
        sViewsWithIds.put(R.id.img_camera, 25);
        sViewsWithIds.put(R.id.text_add_photo, 26);
        sViewsWithIds.put(R.id.ll_progress, 27);
        sViewsWithIds.put(R.id.ll_calender, 28);
        sViewsWithIds.put(R.id.img_calender, 29);
        sViewsWithIds.put(R.id.text_day, 30);
        sViewsWithIds.put(R.id.ll_weight, 31);
        sViewsWithIds.put(R.id.img_weight, 32);
        sViewsWithIds.put(R.id.text_weight_kg, 33);
        sViewsWithIds.put(R.id.ll_share, 34);
        sViewsWithIds.put(R.id.ll_save_to_gallery, 35);
    }
    // views
    @NonNull
    private final carbon.widget.RelativeLayout mboundView0;

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 36-slot array that the private
        // constructor casts into typed fields; a changed layout needs this count and the map above
        // kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, used by updateRegistration
        // for model one and model two respectively.
        super(bindingComponent, root, 2
            , (carbon.widget.ImageView) bindings[16]
            , (carbon.widget.ImageView) bindings[17]
            , (carbon.widget.ImageView) bindings[14]
            , (carbon.widget.ImageView) bindings[15]
            , (carbon.widget.FrameLayout) bindings[10]
            , (carbon.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (carbon.widget.ImageView) bindings[11]
            , (carbon.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (carbon.widget.LinearLayout) bindings[28]
            , (carbon.widget.LinearLayout) bindings[27]
            , (carbon.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (carbon.widget.LinearLayout) bindings[34]
            , (carbon.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (carbon.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (carbon.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the four data-bound text views after they have been
        // captured, so the tags are no longer present on those views.
        this.mboundView0.setTag(null);
        this.textDayDate1.setTag(null);
        this.textDayDate2.setTag(null);
        this.textWeight.setTag(null);
        this.textWeight2.setTag(null);
        setRootTag(root);
        // Sets every dirty bit through 0x80 so the first executeBindings fills all four texts,
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings and already forces every text to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by binding variable id; 54 and 41 go to the two model setters, 55 to the
        // selected index, and any other id returns false so the caller knows it was not accepted.
        if (54 == variableId) {
            setDateWieghtModelOne((com.garrovel.fit2flaunt.model.ProgressDateWeightModel) variable);
        }
        else if (55 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (41 == variableId) {
            setDateWieghtModelTwo((com.garrovel.fit2flaunt.model.ProgressDateWeightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateWieghtModelOne(@Nullable com.garrovel.fit2flaunt.model.ProgressDateWeightModel DateWieghtModelOne) {
        // Starts observing the new model in slot 0 and drops the previous one, so later property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, DateWieghtModelOne);
        this.mDateWieghtModelOne = DateWieghtModelOne;
        synchronized(this) {
            // Bit 0x1 is in both the 0x91 and the 0x89 masks, so replacing model one refreshes
            // both its date text and its weight text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mSelectedIndex = SelectedIndex;
    }
    @Override
    public void setDateWieghtModelTwo(@Nullable com.garrovel.fit2flaunt.model.ProgressDateWeightModel DateWieghtModelTwo) {
        // Same pattern as model one but on observer slot 1 and dirty bit 0x2, which the 0xc2 and
        // 0xa2 masks use for model two's texts.
        updateRegistration(1, DateWieghtModelTwo);
        this.mDateWieghtModelTwo = DateWieghtModelTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDateWieghtModelOne((com.garrovel.fit2flaunt.model.ProgressDateWeightModel) object, fieldId);
            case 1 :
                return onChangeDateWieghtModelTwo((com.garrovel.fit2flaunt.model.ProgressDateWeightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateWieghtModelOne(com.garrovel.fit2flaunt.model.ProgressDateWeightModel DateWieghtModelOne, int fieldId) {
        // fieldId 0 signals that the whole object changed, so it sets the same bit as replacing
        // the model. Field 8 sets 0x10, which only the 0x91 date mask contains, and field 12 sets
        // 0x8, which only the 0x89 weight mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateWieghtModelTwo(com.garrovel.fit2flaunt.model.ProgressDateWeightModel DateWieghtModelTwo, int fieldId) {
        // Mirrors model one: 0x40 (field 8) is in the 0xc2 date mask and 0x20 (field 12) is in the
        // 0xa2 weight mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while this method runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.model.ProgressDateWeightModel dateWieghtModelOne = mDateWieghtModelOne;
        com.garrovel.fit2flaunt.model.ProgressDateWeightModel dateWieghtModelTwo = mDateWieghtModelTwo;
        java.lang.String dateWieghtModelOneSelectedDate = null;
        boolean dateWieghtModelOneSelectedDateNotNull = false;
        java.lang.String dateWieghtModelOneSelectedWeight = null;
        boolean dateWieghtModelOneSelectedWeightNotNull = false;
        java.lang.String dateWieghtModelTwoSelectedDate = null;
        boolean dateWieghtModelTwoSelectedDateNotNull = false;
        java.lang.String dateWieghtModelTwoSelectedWeight = null;
        boolean dateWieghtModelTwoSelectedWeightNotNull = false;
        java.lang.String dateWieghtModelOneSelectedWeightKg = null;
        java.lang.String dateWieghtModelTwoSelectedWeightKg = null;
        java.lang.String dateWieghtModelOneSelectedDateFormatted = null;
        java.lang.String dateWieghtModelTwoSelectedDateFormatted = null;
        java.lang.String textDayDate1Text = null;
        java.lang.String textDayDate2Text = null;
        java.lang.String textWeightText = null;
        java.lang.String textWeight2Text = null;

        // 0x99 is the union of every bit that affects model one. For example, dirty 0x10 passes
        // this test and the 0x91 date test but fails 0x89, so only the date is read and the weight
        // text is left untouched.
        if ((dirtyFlags & 0x99L) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (dateWieghtModelOne != null) {
                    // read dateWieghtModelOne.selectedDate
                    dateWieghtModelOneSelectedDate = dateWieghtModelOne.getSelectedDate();
                }
                // The null check is recorded as an extra local bit (0x2000 for present, 0x1000 for
                // absent) so the formatting step below runs only when there is a date to format.
                dateWieghtModelOneSelectedDateNotNull = dateWieghtModelOneSelectedDate != null;
                if(dateWieghtModelOneSelectedDateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x89L) != 0) {
                if (dateWieghtModelOne != null) {
                    // read dateWieghtModelOne.selectedWeight
                    dateWieghtModelOneSelectedWeight = dateWieghtModelOne.getSelectedWeight();
                }
                // Same idea for the weight: 0x8000 for present, 0x4000 for absent. A null model is
                // treated like a null weight.
                dateWieghtModelOneSelectedWeightNotNull = dateWieghtModelOneSelectedWeight != null;
                if(dateWieghtModelOneSelectedWeightNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // 0xe2 is the union of model two's bits; its derived bits are 0x200/0x100 for the date and
        // 0x800/0x400 for the weight.
        if ((dirtyFlags & 0xe2L) != 0) {

            if ((dirtyFlags & 0xc2L) != 0) {
                if (dateWieghtModelTwo != null) {
                    // read dateWieghtModelTwo.selectedDate
                    dateWieghtModelTwoSelectedDate = dateWieghtModelTwo.getSelectedDate();
                }
                dateWieghtModelTwoSelectedDateNotNull = dateWieghtModelTwoSelectedDate != null;
                if(dateWieghtModelTwoSelectedDateNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                if (dateWieghtModelTwo != null) {
                    // read dateWieghtModelTwo.selectedWeight
                    dateWieghtModelTwoSelectedWeight = dateWieghtModelTwo.getSelectedWeight();
                }
                dateWieghtModelTwoSelectedWeightNotNull = dateWieghtModelTwoSelectedWeight != null;
                if(dateWieghtModelTwoSelectedWeightNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only when the weight is non-null, so a stored weight of "72" becomes "72 kg"
            // and never "null kg".
            dateWieghtModelOneSelectedWeightKg = dateWieghtModelOneSelectedWeight + " kg";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            dateWieghtModelTwoSelectedWeightKg = dateWieghtModelTwoSelectedWeight + " kg";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Skipped when the date is null, so the formatter is only ever handed a non-null date
            // string.
            dateWieghtModelTwoSelectedDateFormatted = BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", dateWieghtModelTwoSelectedDate);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            dateWieghtModelOneSelectedDateFormatted = BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", dateWieghtModelOneSelectedDate);
        }

        // a missing value is shown as an empty text
        if ((dirtyFlags & 0xc2L) != 0) {
            // Uses the same masks as the read steps, so the text is computed exactly when the
            // source value was read in this pass.
            textDayDate2Text = dateWieghtModelTwoSelectedDateNotNull ? dateWieghtModelTwoSelectedDateFormatted : "";
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            textWeight2Text = dateWieghtModelTwoSelectedWeightNotNull ? dateWieghtModelTwoSelectedWeightKg : "";
        }
        if ((dirtyFlags & 0x91L) != 0) {
            textDayDate1Text = dateWieghtModelOneSelectedDateNotNull ? dateWieghtModelOneSelectedDateFormatted : "";
        }
        if ((dirtyFlags & 0x89L) != 0) {
            textWeightText = dateWieghtModelOneSelectedWeightNotNull ? dateWieghtModelOneSelectedWeightKg : "";
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // Each setText is guarded by its own mask, so a change to one model property updates
            // only the view that shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDayDate1, textDayDate1Text);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDayDate2, textDayDate2Text);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeight, textWeightText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeight2, textWeight2Text);
        }
    }
    // dirty flag; 0x80L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
