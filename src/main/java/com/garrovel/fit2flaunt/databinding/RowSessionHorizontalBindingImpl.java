/*
 * Fills a horizontal session row from a ProgramRes.Sessions. setSession stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the banner image, name and
 * duration once and writes them to imgType, tetxYogaName and textTime. The constructor maps ten
 * views, clears the lookup tags on the four it binds and calls invalidateAll, whose 0x2 bit forces
 * a first pass with no session. The dirty flags are shared by setters and executeBindings and are
 * taken and cleared under the instance lock.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.binderClass.BinderCommon;
import com.garrovel.fit2flaunt.response.ProgramRes;

public class RowSessionHorizontalBindingImpl extends RowSessionHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 4–9. Slots 0–3 (root card, type image, name text, time text) are found by
        // the tags the constructor clears.
        sViewsWithIds.put(R.id.img_shadow, 4);
        sViewsWithIds.put(R.id.text_subscribe, 5);
        sViewsWithIds.put(R.id.img_play, 6);
        sViewsWithIds.put(R.id.img_watch, 7);
        sViewsWithIds.put(R.id.view_time, 8);
        sViewsWithIds.put(R.id.text_reps, 9);
    }

    public RowSessionHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the four tagged views plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowSessionHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // These four are exactly the views executeBindings writes to; their lookup tags are
        // cleared once mapping is done.
        this.cardStreching.setTag(null);
        this.imgType.setTag(null);
        this.tetxYogaName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit. It replaces pending bits, but the 0x3 mask in
                // executeBindings still covers a pending session change.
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
        // 34 is the id setSession reports to notifyPropertyChanged. Other ids return false, so the
        // caller knows the value was ignored.
        if (34 == variableId) {
            setSession((ProgramRes.Sessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable ProgramRes.Sessions Session) {
        // Written outside the lock; the 0x1 bit set next makes the next executeBindings reread it.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 34 first, and the views change on the scheduled rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValConcatMin = null;
        // One read of mSession, so the whole pass uses the same session reference.
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.String sessionBannerImage = null;
        java.lang.String sessionDuration = null;
        java.lang.String sessionName = null;
        boolean sessionDurationNotNull = false;

        // Runs on either the session bit 0x1 or the initial bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (session != null) {
                    // read session.bannerImage
                    sessionBannerImage = session.getBanner_image();
                    // read session.name
                    sessionName = session.getName();
                    // read session.duration
                    sessionDuration = session.getDuration();
                }
            // read session.duration != null
            sessionDurationNotNull = (sessionDuration) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sessionDurationNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (sessionDurationNotNull) {
                // read session.duration + (" min")
                stringValConcatMin = (sessionDuration) + (" min");
            }

            // Passes the banner image string, which is null when there is no session, to
            // BinderCommon.loadImageRounded for imgType.
            BinderCommon.loadImageRounded(this.imgType, sessionBannerImage);
            TextViewBindingAdapter.setText(this.tetxYogaName, sessionName);
            // The ternary writes an empty string instead of null, so a missing duration clears any
            // old text.
            TextViewBindingAdapter.setText(this.textTime, (sessionDurationNotNull) ? (stringValConcatMin) : (""));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): null
        flag 2 (0x4L): session.duration == null
        flag 3 (0x8L): session.duration != null
    flag mapping end*/
}
