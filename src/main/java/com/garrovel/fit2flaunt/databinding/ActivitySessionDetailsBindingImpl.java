/*
 * Binds one workout session to the session-details screen: when a session is set, the next rebind
 * reads its banner image, name, results, steps and duration and writes them into the matching
 * views. The constructor takes every view from the inflated layout through mapBindings. It hands
 * the views the parent type exposes to super and keeps four more privately. setSession and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and request a rebind, and
 * executeBindings takes and clears those bits before deciding what to recompute.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class ActivitySessionDetailsBindingImpl extends ActivitySessionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a bound expression to its slot in the bindings array. Slots 6
        // to 12 are filled this way, while slot 0 is the root and slots 1 to 5 are the views with
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.img_watch, 7);
        sViewsWithIds.put(R.id.view_time, 8);
        sViewsWithIds.put(R.id.text_reps, 9);
        sViewsWithIds.put(R.id.text_eqiupment, 10);
        sViewsWithIds.put(R.id.rv_equipment, 11);
        sViewsWithIds.put(R.id.text_step, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView textName;
    @NonNull
    private final TextView textResults;
    @NonNull
    private final TextView textSteps;

    public ActivitySessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 plus slots 1 to 12, so it must cover the
        // highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then the
        // nine views the parent exposes, each cast from a fixed slot; the order must match the
        // parent's parameters, since several share a type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that was used to find this view, so its tag is null again for other code.
        this.imgSubscription.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        this.textResults = (TextView) bindings[4];
        this.textResults.setTag(null);
        this.textSteps = (TextView) bindings[5];
        this.textSteps.setTag(null);
        this.textTime.setTag(null);
        // Links this binding to the root view so later lookups from the view return this object.
        setRootTag(root);
        // The first rebind runs even before a session is set: with a null session, results and
        // steps show "Not specified" and the time shows "null min".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2; executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is routed to setSession; any other id changes nothing and returns false.
        if (34 == variableId) {
            setSession((com.garrovel.fit2flaunt.response.ProgramRes.Sessions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sessions Session) {
        // The field is written before bit 0x1 is raised, so a rebind that sees the bit reads the
        // new session.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the session changed, then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setSession during this pass
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionDuration = null;
        boolean sessionStepsEqNa = false;
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.String sessionResults = null;
        java.lang.String sessionImage = null;
        boolean javaLangStringSessionResultsEqualsNA = false;
        java.lang.String sessionName = null;
        java.lang.String sessionSteps = null;
        java.lang.String javaLangStringSessionDurationPlusStringMin = null;
        boolean sessionResultsNotSpecified = false;
        boolean sessionStepsNotSpecified = false;
        java.lang.String sessionResultsText = null;
        java.lang.String sessionStepsText = null;

        // Everything is recomputed when either the session bit 0x1 or the invalidate-all bit 0x2
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null session all five strings stay null.
                if (session != null) {
                    // read session.banner_image
                    sessionImage = session.getBanner_image();
                    // read session.name
                    sessionName = session.getName();
                    // read session.results
                    sessionResults = session.getResults();
                    // read session.steps
                    sessionSteps = session.getSteps();
                    // read session.duration
                    sessionDuration = session.getDuration();
                }


                if (sessionResults != null) {
                    // read (session.results).equalsIgnoreCase("N/A")
                    javaLangStringSessionResultsEqualsNA = sessionResults.equalsIgnoreCase("N/A");
                }
            // Records the N/A test as bit 0x8 (matched) or 0x4 (not matched); only the 0x4 path
            // later checks for null.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringSessionResultsEqualsNA) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (sessionSteps != null) {
                    // read (session.steps).equalsIgnoreCase("N/A")
                    sessionStepsEqNa = sessionSteps.equalsIgnoreCase("N/A");
                }
            // Same split for steps: 0x200 when they read N/A, 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(sessionStepsEqNa) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read session.duration + " min"
                javaLangStringSessionDurationPlusStringMin = sessionDuration + " min";
        }

        // missing values count as not specified, like "N/A"
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: null steps fail the N/A test, so bit 0x100 is set and this line marks them
            // not specified.
            sessionStepsNotSpecified = sessionSteps == null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            sessionResultsNotSpecified = sessionResults == null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if (javaLangStringSessionResultsEqualsNA) {
                // Example: results "n/a" match case-insensitively and are shown as "Not
                // specified", while "12 reps" is shown as is.
                sessionResultsNotSpecified = true;
            }
            if (sessionStepsEqNa) {
                sessionStepsNotSpecified = true;
            }
            sessionResultsText = sessionResultsNotSpecified ? "Not specified" : sessionResults;
            sessionStepsText = sessionStepsNotSpecified ? "Not specified" : sessionSteps;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to BinderCommon.loadImage with the banner value, which
            // may be null.
            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgSubscription, sessionImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, sessionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textResults, sessionResultsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSteps, sessionStepsText);
            // A null duration shows as "null min", because string concatenation turns null into
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, javaLangStringSessionDurationPlusStringMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
