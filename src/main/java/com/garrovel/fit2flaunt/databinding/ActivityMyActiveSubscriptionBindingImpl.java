/*
 * Binds a subscription screen's views to a membership, a title and an expiry-date string, and
 * passes the title to an included top bar. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. Property changes on the observed membership arrive through onFieldChange
 * and set finer bits. executeBindings takes a snapshot of the bits, clears them, and recomputes
 * and writes only the texts and the visibility whose masks overlap that snapshot. The included top
 * bar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.response.LoginRes;

public class ActivityMyActiveSubscriptionBindingImpl extends ActivityMyActiveSubscriptionBinding {

    /**
     * Describes the one included layout: the top bar, inflated from include_top_bar, sits inside
     * root slot 0 and is stored in bindings slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 6 to 8 of the bindings array
     * so the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {5},
            new int[] {R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_parent, 6);
        sViewsWithIds.put(R.id.tv_you_paid, 7);
        sViewsWithIds.put(R.id.tv_expire_on, 8);
    }
    /**
     * The root layout from bindings slot 0; it has no expression of its own, but its tag is
     * cleared with the others.
     */
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public ActivityMyActiveSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array indexed by the slot
        // numbers used below and in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyActiveSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the membership and slot 1 the
        // top bar binding, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.LinearLayout) bindings[6]
            , (com.garrovel.fit2flaunt.databinding.IncludeTopBarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Views with binding expressions are found through their layout tags during mapBindings,
        // and those tags are cleared once the references are held.
        this.btnCancle.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvTittle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x80 is in every mask tested in
                // executeBindings, so it alone forces every value to be recomputed, and it
                // replaces the all-ones initial value.
                mDirtyFlags = 0x80L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so a caller can tell the
     * value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMembership((LoginRes.Membership) variable);
        }
        else if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setExpireDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembership(@Nullable LoginRes.Membership Membership) {
        // Registers an observer in local field slot 0 so later property changes on this membership
        // reach onChangeMembership.
        updateRegistration(0, Membership);
        this.mMembership = Membership;
        synchronized(this) {
            // Bit 0x1 is in every membership-derived mask (0xf1, 0xa1, 0xc1, 0x91), so a new
            // membership refreshes the price, the plan name and the cancel-button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x84, so a new title updates just the top bar and
            // skips all membership reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setExpireDate(@Nullable java.lang.String ExpireDate) {
        this.mExpireDate = ExpireDate;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x88, which recomputes the expiry text and nothing
            // else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so the owner is passed down to it as
        // well.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMembership((LoginRes.Membership) object, fieldId);
            case 1 :
                return onChangeTopBar((com.garrovel.fit2flaunt.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change to the whole object and sets the same bit as replacing the
     * membership. Each single-property id sets its own bit, and any other id returns false so that
     * no rebind is requested.
     */
    private boolean onChangeMembership(LoginRes.Membership Membership, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // membership.planName changed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // membership.price changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // membership.planType changed
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(IncludeTopBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, but setting it still makes
                    // hasPendingBindings report work. The top bar itself is refreshed by
                    // executeBindingsOn at the end of every pass.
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
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int membershipPlanType = 0;
        com.garrovel.fit2flaunt.response.LoginRes.Membership membership = mMembership;
        java.lang.String title = mTitle;
        boolean membershipPlanTypeEqualsInt2 = false;
        java.lang.String tvAmountAndroidString = null;
        java.lang.String expireDate = mExpireDate;
        java.lang.String membershipPlanName = null;
        int membershipPlanTypeVisibility = 0;
        boolean expireDateNotNull = false;
        java.lang.String expireDateFormatted = null;
        java.lang.String tvExpireDateText = null;

        // 0xf1 is the union of the three membership masks below; when only the title or expiry
        // bits are set, this whole block is skipped.
        if ((dirtyFlags & 0xf1L) != 0) {

                // Example: a price change sets 0x20, and 0x20 & 0xa1 is non-zero, so the amount
                // text is rebuilt as "$ " followed by Constant.setPrice of the price, or of null
                // when there is no membership.
                if ((dirtyFlags & 0xa1L) != 0) {
                    // read "$ "+Constant.setPrice(membership.price)
                    tvAmountAndroidString = "$ "+com.garrovel.fit2flaunt.utils.Constant.setPrice((membership != null) ? membership.getPrice() : null);
                }

                // With a null membership, planType stays 0 and the cancel button is hidden; only a
                // planType of 2 makes it visible.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (membership != null) {
                        // read membership.planType
                        membershipPlanType = membership.getPlanType();
                    }

                        // read membership.planType == 2
                        membershipPlanTypeEqualsInt2 = (membershipPlanType) == (2);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(membershipPlanTypeEqualsInt2) {
                                // Bits 0x100 and 0x200 exist only in the local copy and record
                                // which branch of the plan-type test was taken.
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read membership.planType == 2 ? View.VISIBLE : View.GONE
                        membershipPlanTypeVisibility = ((membershipPlanTypeEqualsInt2) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    if (membership != null) {
                        // read membership.planName
                        membershipPlanName = membership.getPlanName();
                    }
                }
        }

        // Example: setExpireDate(null) sets 0x8, so expireDateNotNull is false and bit 0x400 is
        // set. The expiry text then becomes an empty string without the formatter being called.
        if ((dirtyFlags & 0x88L) != 0) {
            // read expireDate != null
            expireDateNotNull = (expireDate) != (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(expireDateNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x800 is set only for a non-null expiry date, so getDateInFormat never receives null
        // from here; it converts from the yyyy-MM-dd pattern to dd MMM, yyyy.
        if ((dirtyFlags & 0x800L) != 0) {
            // read BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", expireDate)
            expireDateFormatted = BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", expireDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read expireDate == null ? "" : formatted expireDate
            tvExpireDateText = ((expireDateNotNull) ? (expireDateFormatted) : (""));
        }
        // The view writes run after every value is computed. Each is gated by the same mask that
        // produced its value, so untouched views are not rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnCancle.setVisibility(membershipPlanTypeVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.topBar.setTitle(title);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidString);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, tvExpireDateText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTittle, membershipPlanName);
        }
        // Runs the included top bar's pending bindings on every pass, after its title has been set
        // above.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
