/*
 * Binds a GetMemberShipRes.Monthly to a plan row. The plan name goes into textPlan1. textPrice
 * gets a dollar-prefixed price, with "/duration" added when the plan type is 1. Setters and
 * observed field changes only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes both texts. The monthly object
 * is registered as observable local field 0, so change notices from it also mark the row dirty.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.garrovel.fit2flaunt.R;

public class RowMonthlyPlanBindingImpl extends RowMonthlyPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, rl_parent to 3 and tv_offer_name to 4.
        // Slots 0 to 2 are found through their binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parent, 3);
        sViewsWithIds.put(R.id.tv_offer_name, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowMonthlyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: 0 is the root ConstraintLayout, 1 and 2 are
        // the plan and price text views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMonthlyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that setMonthly uses for the monthly
        // object.
        super(bindingComponent, root, 1
            , (carbon.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags found by mapBindings are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.textPlan1.setTag(null);
        this.textPrice.setTag(null);
        // Tags root with this binding so that a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Forces a first pass that writes both text views even if no plan is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the full-refresh bit; executeBindings tests the mask 0x3, so this bit
                // or the monthly bit 0x1 triggers a rewrite.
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
        // 29 is the id of the monthly variable, the same id sent to notifyPropertyChanged. Any
        // other id returns false, so the caller knows nothing was set.
        if (29 == variableId) {
            setMonthly((com.garrovel.fit2flaunt.response.GetMemberShipRes.Monthly) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthly(@Nullable com.garrovel.fit2flaunt.response.GetMemberShipRes.Monthly Monthly) {
        // Moves the observer in slot 0 from the previous monthly to the new one, so change notices
        // from the old object stop dirtying this row.
        updateRegistration(0, Monthly);
        this.mMonthly = Monthly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonthly((com.garrovel.fit2flaunt.response.GetMemberShipRes.Monthly) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthly(com.garrovel.fit2flaunt.response.GetMemberShipRes.Monthly Monthly, int fieldId) {
        // Only a change notice with field id 0 marks the row dirty; notices for any other field id
        // return false and leave the texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthlyName = null;
        com.garrovel.fit2flaunt.response.GetMemberShipRes.Monthly monthly = mMonthly;
        java.lang.String javaLangStringDollarSignPlusCom = null;
        java.lang.String monthlyDuration = null;
        java.lang.String javaLangStringDollarSignPlusComPlusMonthlyDuration = null;
        int monthlyPlanType = 0;
        boolean monthlyPlanTypeEqualsInt1 = false;
        java.lang.String textPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (monthly != null) {
                // read monthly.name
                monthlyName = monthly.getName();
                // read monthly.planType
                monthlyPlanType = monthly.getPlan_type();
            }


            // read monthly.planType == 1
            monthlyPlanTypeEqualsInt1 = monthlyPlanType == 1;
        // Records the branch: 0x8 when the plan type is 1 and 0x4 otherwise, so the blocks below
        // build only the text that branch needs. A null monthly leaves the plan type at 0 and
        // takes 0x4.
        if((dirtyFlags & 0x3L) != 0) {
            if(monthlyPlanTypeEqualsInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                if (monthly != null) {
                    // read monthly.duration
                    monthlyDuration = monthly.getDuration();
                }
        }
        // 0xc is 0x4 or 0x8, so the base price is built on either branch; with no monthly, 0 is
        // passed to Constant.setPrice.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ("$") + (com.garrovel.fit2flaunt.utils.Constant.setPrice(monthly.price))
                javaLangStringDollarSignPlusCom = ("$") + (com.garrovel.fit2flaunt.utils.Constant.setPrice(monthly != null ? monthly.getPrice() : 0));

            if ((dirtyFlags & 0x8L) != 0) {
                // read ("$") + (com.garrovel.fit2flaunt.utils.Constant.setPrice(monthly.price)) + "/" + monthly.duration
                javaLangStringDollarSignPlusComPlusMonthlyDuration = (javaLangStringDollarSignPlusCom) + ("/") + (monthlyDuration);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // If Constant.setPrice returned "10" and the duration were "month", plan type 1 shows
            // "$10/month" and any other type shows "$10".
            textPriceText = (monthlyPlanTypeEqualsInt1) ? javaLangStringDollarSignPlusComPlusMonthlyDuration : javaLangStringDollarSignPlusCom;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlan1, monthlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthly
        flag 1 (0x2L): null
        flag 2 (0x4L): monthly.planType == 1 ? ... : ... (false)
        flag 3 (0x8L): monthly.planType == 1 ? ... : ... (true)
    flag mapping end*/
}
