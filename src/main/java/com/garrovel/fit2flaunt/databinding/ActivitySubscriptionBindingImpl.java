/*
 * Fills the subscription screen from a session and a title, and hosts two included plan rows whose
 * own bindings it drives. The session supplies a banner image, a results text and a duration shown
 * as "N min"; the title goes to the header text. Setters and the row-change callbacks OR bits into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, refreshes the
 * views they cover, then asks both row bindings to run theirs. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the two rows so they move in step with this binding.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The LinearLayout at slot 5 holds two includes of the same row layout, bound into slots 6
        // and 7. The constructor reads slot 7 as monthSubscription and slot 6 as yearSubscription.
        sIncludes.setIncludes(5, 
            new String[] {"row_subscription_plans", "row_subscription_plans"},
            new int[] {6, 7},
            new int[] {com.garrovel.fit2flaunt.R.layout.row_subscription_plans,
                com.garrovel.fit2flaunt.R.layout.row_subscription_plans});
        // Slots 0 to 7 hold the root, the expression-bound views and the included rows. Slots 8 to
        // 20 are views found by ID only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.rl_session_details, 8);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.img_right, 9);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.img_back, 10);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.img_close, 11);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.ll_session_details, 12);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.img_watch, 13);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.text_result, 14);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.ll_result, 15);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.text_subscription, 16);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.lin_subscription_list, 17);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.text_restore, 18);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.text_termsofpolicy, 19);
        sViewsWithIds.put(com.garrovel.fit2flaunt.R.id.text_privacy_policy, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Field 0 is monthSubscription and field 1 is yearSubscription,
        // matching how onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (carbon.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding) bindings[6]
            );
        // Clears the tags mapBindings used to find the views that expressions write to, before
        // setRootTag claims the root.
        this.imgSubscription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough here because both refresh masks in executeBindings include
                // it. The rows are invalidated separately just below.
                mDirtyFlags = 0x10L;
        }
        yearSubscription.invalidateAll();
        monthSubscription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row counts as pending here, because executeBindings is what
        // flushes the rows.
        if (yearSubscription.hasPendingBindings()) {
            return true;
        }
        if (monthSubscription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 34 and 38 belong to this layout; any other id returns false.
        boolean variableSet = true;
        if (34 == variableId) {
            setSession((com.garrovel.fit2flaunt.response.ProgramRes.Sessions) variable);
        }
        else if (38 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sessions Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x4 drives the banner, results and duration views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 drives only the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both rows the same owner so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        yearSubscription.setLifecycleOwner(lifecycleOwner);
        monthSubscription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which row changed. Any id other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMonthSubscription((com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding) object, fieldId);
            case 1 :
                return onChangeYearSubscription((com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonthSubscription(com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding MonthSubscription, int fieldId) {
        // Only fieldId 0 sets the row's bit. Returning true tells the caller a rebind is needed;
        // returning false means the change is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeYearSubscription(com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBinding YearSubscription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a change that arrives later
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.String title = mTitle;
        java.lang.String sessionsDuration = null;
        java.lang.String sessionsResults = null;
        java.lang.String sessionsBannerImage = null;

        // 0x14 covers session or full rebind. With a session whose duration is "30", the time text
        // becomes "30 min". With no session, the banner and results stay null.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.String duration = null;
                if (session != null) {
                        sessionsBannerImage = session.getBanner_image();
                        sessionsResults = session.getResults();
                        duration = session.getDuration();
                }
                sessionsDuration = duration + " min";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applies the values computed above. loadImage receives the banner string as it is,
            // which may be null.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgSubscription, sessionsBannerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sessionsResults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, sessionsDuration);
        }
        // 0x18 covers title or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs whatever bits were set, so each row executes its own pending bindings within this
        // pass.
        executeBindingsOn(yearSubscription);
        executeBindingsOn(monthSubscription);
    }

    // bits: 0x1 monthSubscription, 0x2 yearSubscription, 0x4 session, 0x8 title, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
