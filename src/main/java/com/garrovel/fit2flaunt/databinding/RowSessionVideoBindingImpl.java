/*
 * Writes a ProgramRes.Sessions into the row_session_video views. The banner goes into imgWorkout
 * through BinderCommon.loadImageRounded, the name into textWorkoutName, and the duration with "
 * min" appended into textWorkoutTime. The flags follow the same scheme as the vertical row, moved
 * up one bit: 0x2 marks the session, 0x4 means invalidate all, and 0x8 or 0x10 picks the duration
 * branch. setSession and invalidateAll set bits under the instance lock and request a rebind.
 * executeBindings consumes those bits and writes the views whenever the 0x6 mask matches.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public class RowSessionVideoBindingImpl extends RowSessionVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that are found by id. Slots 0 to 3 are the root LinearLayout and
        // the three views that executeBindings writes.
        sViewsWithIds.put(R.id.img_shadow, 4);
        sViewsWithIds.put(R.id.text_subscribe, 5);
        sViewsWithIds.put(R.id.img_watch, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowSessionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSessionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and constructor order differ: imgWorkout comes from slot 1 even though it is
        // the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgWorkout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textWorkoutName.setTag(null);
        this.textWorkoutTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes the views even if no session is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the invalidate-all bit is 0x4, and it lies inside the 0x6 mask
                // checked by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 42 goes to setIsSelected and id 34 to setSession, and any other id returns false. A
        // value of the wrong type throws a ClassCastException at the cast.
        if (42 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (34 == variableId) {
            setSession((ProgramRes.Sessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setSession(@Nullable ProgramRes.Sessions Session) {
        this.mSession = Session;
        synchronized(this) {
            // 0x2 is the session bit here. Using OR keeps any bit still pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that id 34 changed. The views follow when the requested rebind runs.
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
            // Taking and zeroing the bits together under the lock keeps a bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.String sessionBanner_image = null;
        java.lang.String sessionName = null;
        java.lang.String sessionDuration = null;
        java.lang.String textWorkoutTimeJavaLangStringMin = null;
        java.lang.String textWorkoutTimeSessionDurationEmptyStringOrTextWorkoutTimeJavaLangStringMin = null;
        boolean sessionDurationJavaLangObjectNull = false;

        // Entered after setSession (0x2) or invalidateAll (0x4). A null session leaves the banner,
        // the name and the duration all null.
        if ((dirtyFlags & 0x6L) != 0) {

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
            // 0x10 marks a present duration and 0x8 an absent one, so the " min" string is built
            // only when it is used.
            if((dirtyFlags & 0x6L) != 0) {
                if(sessionDurationJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only when a duration exists; for example, "45" becomes "45 min".
        if ((dirtyFlags & 0x10L) != 0) {
            // read (session.duration + " min")
            textWorkoutTimeJavaLangStringMin = (sessionDuration) + (" min");
        }

        // A null session or a null duration produces an empty string rather than "null min".
        if ((dirtyFlags & 0x6L) != 0) {
                // read session.duration != null ? (session.duration + " min") : ""
                textWorkoutTimeSessionDurationEmptyStringOrTextWorkoutTimeJavaLangStringMin = ((sessionDurationJavaLangObjectNull) ? ((textWorkoutTimeJavaLangStringMin)) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // sessionBanner_image is null when the session is null, and it is passed to
            // loadImageRounded unchanged.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImageRounded(this.imgWorkout, sessionBanner_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkoutName, sessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkoutTime, textWorkoutTimeSessionDurationEmptyStringOrTextWorkoutTimeJavaLangStringMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): session
        flag 2 (0x4L): null
        flag 3 (0x8L): session.duration != null ? (session.duration + " min") : "" == false
        flag 4 (0x10L): session.duration != null ? (session.duration + " min") : "" == true
    flag mapping end*/
}
