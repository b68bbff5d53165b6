/*
 * Binds a CommonDialogModel onto a dialog layout: its tittle, message, positiveButton and
 * nagetiveButton strings become the text of tvTittle, tvMessage, btnPositive and btnNegative. Each
 * of these views is set to GONE when its string is null or empty. setData and invalidateAll only
 * mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and does all the view work. The constructor ends with invalidateAll, so a
 * first pass runs even if setData is never called, and with no data every bound view ends up
 * hidden.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null: no view is located by id, so every slot in the constructor's array comes from
     * views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View whose visibility follows the title, so it disappears together with tvTittle.
     */
    @NonNull
    private final android.view.View mboundView2;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root layout, 1 is tvTittle, 2 is mboundView2, 3 is
        // tvMessage, 4 is btnPositive and 5 is btnNegative, as read by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. Argument order must match the superclass parameters; the two Buttons and the two
        // TextViews share types, so a swap would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTittle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the views keep their layout defaults until
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. This is harmless
                // because executeBindings tests 0x3 and does the same full pass for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the constructor until the next executeBindings
            // clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one this binding routes to setData and to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setData((com.garrovel.fit2flaunt.customDialog.CommonDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garrovel.fit2flaunt.customDialog.CommonDialogModel Data) {
        // Null is accepted and, on the next pass, hides every bound view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told before the rebind is requested; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setData that lands during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTittle = null;
        java.lang.String dataMessage = null;
        java.lang.String dataPositiveButton = null;
        java.lang.String dataNagetiveButton = null;
        // Read once into a local so the whole pass works on one model even if mData is replaced
        // meanwhile.
        com.garrovel.fit2flaunt.customDialog.CommonDialogModel data = mData;
        boolean tittleBoolean = false;
        boolean messageBoolean = false;
        boolean positiveButtonBoolean = false;
        boolean nagetiveButtonBoolean = false;
        boolean dataTittleEmptyBoolean = false;
        boolean dataMessageEmptyBoolean = false;
        boolean dataPositiveButtonEmptyBoolean = false;
        boolean dataNagetiveButtonEmptyBoolean = false;
        boolean tittleHidden = false;
        boolean messageHidden = false;
        boolean positiveButtonHidden = false;
        boolean nagetiveButtonHidden = false;
        int tittleVisibility = 0;
        int messageVisibility = 0;
        int positiveButtonVisibility = 0;
        int nagetiveButtonVisibility = 0;


        // 0x3 covers both the data bit and the invalidateAll bit; every value here depends on
        // data, so either bit recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the four strings stay null, and each is later treated as hidden.
                if (data != null) {
                    // read data.tittle
                    dataTittle = data.getTittle();
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.positiveButton
                    dataPositiveButton = data.getPositiveButton();
                    // read data.nagetiveButton
                    dataNagetiveButton = data.getNagetiveButton();
                }


                // read data.tittle == null
                tittleBoolean = (dataTittle) == (null);
                // read data.message == null
                messageBoolean = (dataMessage) == (null);
                // read data.positiveButton == null
                positiveButtonBoolean = (dataPositiveButton) == (null);
                // read data.nagetiveButton == null
                nagetiveButtonBoolean = (dataNagetiveButton) == (null);
            // Records for each string whether it was null, in the bits listed in the mapping
            // below: a tittle of "Done" sets 0x10, while a null tittle sets 0x20. The non-null
            // bits gate the isEmpty calls that follow.
            if((dirtyFlags & 0x3L) != 0) {
                if(tittleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positiveButtonBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagetiveButtonBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // isEmpty runs only for a non-null string, checked both by its flag bit and directly.
        if ((dirtyFlags & 0x10L) != 0 && dataTittle != null) {
                // read data.tittle.isEmpty()
                dataTittleEmptyBoolean = dataTittle.isEmpty();
        }
        if ((dirtyFlags & 0x1000L) != 0 && dataPositiveButton != null) {
                // read data.positiveButton.isEmpty()
                dataPositiveButtonEmptyBoolean = dataPositiveButton.isEmpty();
        }
        if ((dirtyFlags & 0x4000L) != 0 && dataNagetiveButton != null) {
                // read data.nagetiveButton.isEmpty()
                dataNagetiveButtonEmptyBoolean = dataNagetiveButton.isEmpty();
        }
        if ((dirtyFlags & 0x400L) != 0 && dataMessage != null) {
                // read data.message.isEmpty()
                dataMessageEmptyBoolean = dataMessage.isEmpty();
        }
        // Example: a message of "" gives messageBoolean false and dataMessageEmptyBoolean true, so
        // messageHidden is true and tvMessage becomes GONE. A message of "Saved" leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing text counts as empty
                tittleHidden = (tittleBoolean) || (dataTittleEmptyBoolean);
                messageHidden = (messageBoolean) || (dataMessageEmptyBoolean);
                positiveButtonHidden = (positiveButtonBoolean) || (dataPositiveButtonEmptyBoolean);
                nagetiveButtonHidden = (nagetiveButtonBoolean) || (dataNagetiveButtonEmptyBoolean);
            if((dirtyFlags & 0x3L) != 0) {
                if(tittleHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(positiveButtonHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nagetiveButtonHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // GONE, not INVISIBLE, so a hidden view takes no space and the rest of the layout
                // closes up.
                positiveButtonVisibility = ((positiveButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                messageVisibility = ((messageHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tittleVisibility = ((tittleHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                nagetiveButtonVisibility = ((nagetiveButtonHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written even when null; the visibility set next is what hides the view in
            // that case.
            TextViewBindingAdapter.setText(this.btnNegative, dataNagetiveButton);
            this.btnNegative.setVisibility(nagetiveButtonVisibility);
            TextViewBindingAdapter.setText(this.btnPositive, dataPositiveButton);
            this.btnPositive.setVisibility(positiveButtonVisibility);
            // mboundView2 takes the title's visibility, not a value of its own.
            this.mboundView2.setVisibility(tittleVisibility);
            TextViewBindingAdapter.setText(this.tvMessage, dataMessage);
            this.tvMessage.setVisibility(messageVisibility);
            TextViewBindingAdapter.setText(this.tvTittle, dataTittle);
            this.tvTittle.setVisibility(tittleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): message shown
        flag 3 (0x8L): message hidden
        flag 4 (0x10L): data.tittle != null
        flag 5 (0x20L): data.tittle == null
        flag 6 (0x40L): tittle shown
        flag 7 (0x80L): tittle hidden
        flag 8 (0x100L): nagetiveButton shown
        flag 9 (0x200L): nagetiveButton hidden
        flag 10 (0x400L): data.message != null
        flag 11 (0x800L): data.message == null
        flag 12 (0x1000L): data.positiveButton != null
        flag 13 (0x2000L): data.positiveButton == null
        flag 14 (0x4000L): data.nagetiveButton != null
        flag 15 (0x8000L): data.nagetiveButton == null
        flag 16 (0x10000L): positiveButton shown
        flag 17 (0x20000L): positiveButton hidden
    flag mapping end*/
}
