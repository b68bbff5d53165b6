/*
 * Fills the row_session_vertical views from a ProgramRes.Sessions. The banner image goes through
 * BinderCommon.loadImageRounded, the name goes into textPoleName, and the duration with " min"
 * appended goes into textTime. setSession and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later copies and clears those bits, and
 * it writes the views only when the session bit 0x1 or the invalidate-all bit 0x2 is set. Views
 * that are reached only through sViewsWithIds are never written here.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public class RowSessionVerticalBindingImpl extends RowSessionVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 10 of the bindings array. Slots 0 to 3 are left for the
        // root and the three views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_exercise, 4);
        sViewsWithIds.put(R.id.img_shadow, 5);
        sViewsWithIds.put(R.id.text_subscribe, 6);
        sViewsWithIds.put(R.id.img_play, 7);
        sViewsWithIds.put(R.id.img_watch, 8);
        sViewsWithIds.put(R.id.view_time, 9);
        sViewsWithIds.put(R.id.text_reps, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RowSessionVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot past the highest index, 10, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowSessionVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Changes made inside a session object therefore show up
        // only after setSession or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The tags of the bound views are cleared, and setRootTag then ties this binding to the
        // root view.
        this.imgDisplay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPoleName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings writes every
        // view even if no session is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so the next pass
                // rewrites all three bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled, and setSession reports the same id through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (34 == variableId) {
            // A variable of another type fails here with a ClassCastException.
            setSession((ProgramRes.Sessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable ProgramRes.Sessions Session) {
        this.mSession = Session;
        synchronized(this) {
            // 0x1 is the session bit. Using OR keeps an invalidate-all bit that has not yet been
            // consumed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that id 34 changed. The views update later, when the
        // requested rebind runs.
        notifyPropertyChanged(34);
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
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits. Those bits cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textTimeJavaLangStringMin = null;
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.String sessionBanner_image = null;
        java.lang.String textTimeSessionDurationEmptyStringOrTextTimeJavaLangStringMin = null;
        java.lang.String sessionDuration = null;
        java.lang.String sessionName = null;
        boolean sessionDurationJavaLangObjectNull = false;

        // Entered after setSession (0x1) or invalidateAll (0x2). A null session leaves the banner,
        // the name and the duration all null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (session != null) {
                    // read session.banner_image
                    sessionBanner_image = session.getBanner_image();
                    // read session.name
                    sessionName = session.getName();
                    // read session.duration
                    sessionDuration = session.getDuration();
                }

                // read session.duration != null
                sessionDurationJavaLangObjectNull = (sessionDuration) != (null);
            // Records which operand of the duration ternary applies: 0x8 when a duration exists
            // and 0x4 when it does not. Only the operand that is needed gets built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(sessionDurationJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when a duration exists; for example, "30" becomes "30 min".
        if ((dirtyFlags & 0x8L) != 0) {
            // read (session.duration + " min")
            textTimeJavaLangStringMin = (sessionDuration) + (" min");
        }

        // A null session or a null duration produces an empty string rather than "null min".
        if ((dirtyFlags & 0x3L) != 0) {
                // read session.duration != null ? (session.duration + " min") : ""
                textTimeSessionDurationEmptyStringOrTextTimeJavaLangStringMin = ((sessionDurationJavaLangObjectNull) ? ((textTimeJavaLangStringMin)) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // sessionBanner_image is null when the session is null, and it is passed to
            // loadImageRounded as is.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImageRounded(this.imgDisplay, sessionBanner_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPoleName, sessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeSessionDurationEmptyStringOrTextTimeJavaLangStringMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
        flag 2 (0x4L): session.duration != null ? (session.duration + " min") : "" == false
        flag 3 (0x8L): session.duration != null ? (session.duration + " min") : "" == true
    flag mapping end*/
}
