/*
 * Pushes a workout section, the current session and a position into the start-workout screen,
 * filling two text views: an "Up Next (n)" count and the session name. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits in one step and refreshes only the views whose inputs changed.
 * The constructor resolves every view once through mapBindings, then calls invalidateAll so the
 * first pass fills both texts.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class ActivityStartWorkoutBindingImpl extends ActivityStartWorkoutBinding {

    /**
     * There are no included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID in the layout to its slot in the bindings array. Slots 0 to 2 are left
        // out: they hold the root and the two text views that expressions write to, which are
        // found by tag rather than by ID. These slot numbers must match the indices the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_exo_player, 3);
        sViewsWithIds.put(R.id.main_media_frame, 4);
        sViewsWithIds.put(R.id.exo_player_view, 5);
        sViewsWithIds.put(R.id.seekbar_progress, 6);
        sViewsWithIds.put(R.id.text_timer, 7);
        sViewsWithIds.put(R.id.iv_video_cast_indicator, 8);
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.img_info, 11);
        sViewsWithIds.put(R.id.media_route_button, 12);
        sViewsWithIds.put(R.id.text_reps, 13);
        sViewsWithIds.put(R.id.lin_name, 14);
        sViewsWithIds.put(R.id.chk_favorites, 15);
        sViewsWithIds.put(R.id.img_download, 16);
        sViewsWithIds.put(R.id.ll_up_next, 17);
        sViewsWithIds.put(R.id.rv_workout_video, 18);
        sViewsWithIds.put(R.id.ll_pause, 19);
        sViewsWithIds.put(R.id.img_pause, 20);
        sViewsWithIds.put(R.id.img_play, 21);
        sViewsWithIds.put(R.id.text_pause, 22);
        sViewsWithIds.put(R.id.text_play, 23);
    }
    @NonNull
    private final carbon.widget.RelativeLayout mboundView0;

    public ActivityStartWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest slot index (23) used in the table above
        // and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStartWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which is why onFieldChange
        // always returns false. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (carbon.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (carbon.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate the expression-bound views, before setRootTag
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.textUpNext.setTag(null);
        this.textWorkoutName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because both refresh masks in
                // executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setSection((com.garrovel.fit2flaunt.response.ProgramRes.Sections) variable);
        }
        else if (34 == variableId) {
            setSession((com.garrovel.fit2flaunt.response.ProgramRes.Sessions) variable);
        }
        else if (7 == variableId) {
            setProgram((com.garrovel.fit2flaunt.response.ProgramRes.Program) variable);
        }
        else if (35 == variableId) {
            setPostion((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sections Section) {
        this.mSection = Section;
        synchronized(this) {
            // Bit 0x1 feeds the Up Next count. Notifying id 6 lets observers of this binding see
            // the change before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Sessions Session) {
        this.mSession = Session;
        synchronized(this) {
            // Bit 0x2 reaches only the workout-name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable com.garrovel.fit2flaunt.response.ProgramRes.Program Program) {
        // Only stores the value. No binding expression here reads the program, so nothing is
        // marked dirty and no rebind is requested.
        this.mProgram = Program;
    }
    @Override
    public void setPostion(@Nullable java.lang.Integer Postion) {
        this.mPostion = Postion;
        synchronized(this) {
            // Bit 0x8 reaches only the Up Next count, which it shares with the section.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock in one step. A setter that runs after this
        // point sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.ProgramRes.Sections section = mSection;
        com.garrovel.fit2flaunt.response.ProgramRes.Sessions session = mSession;
        java.lang.Integer postion = mPostion;
        // 0x19 covers section, position or full rebind. Example: a section with 5 sessions and
        // position 1 gives 5 - (1 + 1) = 3, shown as "Up Next (3)". A null position unboxes to 0,
        // which gives 4.
        if ((dirtyFlags & 0x19L) != 0) {
            java.util.List<com.garrovel.fit2flaunt.response.ProgramRes.Sessions> sessions = (section != null) ? section.getSessions() : null;
            // A null section and a null session list both count as zero sessions.
            int sessionsSize = (sessions != null) ? sessions.size() : 0;

            // number of sessions remaining after the current position
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpNext, "Up Next (" + (sessionsSize - (androidx.databinding.ViewDataBinding.safeUnbox(postion) + 1)) + ")");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 covers session or full rebind. With no session, the name text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWorkoutName, ((session != null) ? session.getName() : null));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so no field change can mark this binding
        // dirty.
        return false;
    }

    // bits: 0x1 section, 0x2 session, 0x8 postion, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
