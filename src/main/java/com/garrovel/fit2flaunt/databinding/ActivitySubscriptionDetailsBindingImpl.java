/*
 * Locates the views of the subscription details layout, records in a bit mask which bindable
 * values changed, and copies those values into the views when the framework runs executeBindings.
 * setSession sets bit 0x1 and setTitle sets 0x2, and each asks for a rebind; invalidateAll sets
 * 0x4, which refreshes every data-driven view. executeBindings takes and clears the mask under the
 * same lock the setters use, then updates only the views whose bits are set. Only the banner
 * image, the duration text and the title depend on data.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public class ActivitySubscriptionDetailsBindingImpl extends ActivitySubscriptionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 23 of the bindings array. Slots 0 to 3 hold the root and the
        // three data-driven views, which mapBindings finds by their binding tags rather than by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_plan_details, 4);
        sViewsWithIds.put(R.id.rl_session_details, 5);
        sViewsWithIds.put(R.id.img_right, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.ll_session_details, 9);
        sViewsWithIds.put(R.id.img_watch, 10);
        sViewsWithIds.put(R.id.rv_membership_plans, 11);
        sViewsWithIds.put(R.id.rv_subscription_plan, 12);
        sViewsWithIds.put(R.id.frm_card, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.rl_add_card, 15);
        sViewsWithIds.put(R.id.ll_header, 16);
        sViewsWithIds.put(R.id.img_plan_back, 17);
        sViewsWithIds.put(R.id.edt_card_number, 18);
        sViewsWithIds.put(R.id.edt_card_name, 19);
        sViewsWithIds.put(R.id.ll_expire_date, 20);
        sViewsWithIds.put(R.id.edt_expiry, 21);
        sViewsWithIds.put(R.id.edt_cvv, 22);
        sViewsWithIds.put(R.id.btn_pay_now, 23);
    }
    /**
     * Root RelativeLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySubscriptionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 24 slots; these indices must line up with
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. Each view is cast from its slot: for
        // example, slot 1 becomes imgSubscription, slot 2 tvTitle and slot 3 textTime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (carbon.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgSubscription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first pass fills all three
        // data-driven views even if no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests in executeBindings, whereas a single
                // setter bit passes only one of them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock pairs with the setters and
            // executeBindings, so bits written on another thread are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 34 = session, 38 = title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setSession((ProgramRes.Sessions) variable);
        }
        else if (38 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any other id is reported as not accepted, since only session and title are handled
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable ProgramRes.Sessions Session) {
        // Stores the value, marks bit 0x1, tells property listeners about id 34, then schedules a
        // rebind. Several calls before the pass collapse into one update.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        String title = mTitle;
        java.lang.String sessionDurationTime = null;
        java.lang.String sessionBannerImage = null;
        java.lang.String sessionDuration = null;

        // 0x5 covers a session change (0x1) or full invalidation (0x4). For example, after only
        // setTitle the mask is 0x2, and 0x2 & 0x5 is 0, so the image and duration are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null session leaves the banner and duration values at null.
                if (session != null) {
                    sessionBannerImage = session.getBanner_image();
                    sessionDuration = session.getDuration();
                }


                // Adds a minutes suffix; for example, a duration of "30" becomes "30 min".
                sessionDurationTime = sessionDuration + " min";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the banner value to BinderCommon.loadImage for imgSubscription; how a null
            // value is treated is up to that method.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgSubscription, sessionBannerImage);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, sessionDurationTime);
        }
        // 0x6 covers a title change (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
