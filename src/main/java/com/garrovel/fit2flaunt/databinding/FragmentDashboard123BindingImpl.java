/*
 * Locates every view of fragment_dashboard123 by id and passes them to the parent as fields. Those
 * are the header, the search bar, the recommended, popular, pole, stretching and yoga lists, the
 * rewards row, the labels and the see-all rows. The constructor maps the LinearLayout root's tree
 * into a 25-slot array, casts each slot to the type the parent expects, tags the root and marks
 * the binding dirty. The layout has no variables or observed fields, so every rebind only clears
 * the single dirty flag. Callers work with the views directly through the fields.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for fragment_dashboard123 with no expressions: every view is found by id, and binding
 * only clears the dirty flags.
 */
public class FragmentDashboard123BindingImpl extends FragmentDashboard123Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 24; slot 0 is the root, so a new view needs the
        // next free number and a larger array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.img_user_profile, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.img_search, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.rl_search_edit, 6);
        sViewsWithIds.put(R.id.img_white_search, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.img_close, 9);
        sViewsWithIds.put(R.id.text_cancel, 10);
        sViewsWithIds.put(R.id.text_workout, 11);
        sViewsWithIds.put(R.id.rv_recomended, 12);
        sViewsWithIds.put(R.id.ll_reward, 13);
        sViewsWithIds.put(R.id.text_popular, 14);
        sViewsWithIds.put(R.id.rv_popular_workout, 15);
        sViewsWithIds.put(R.id.rl_see_all, 16);
        sViewsWithIds.put(R.id.text_see_all_pole, 17);
        sViewsWithIds.put(R.id.rv_pole, 18);
        sViewsWithIds.put(R.id.rl_stretching, 19);
        sViewsWithIds.put(R.id.text_see_all_stretching, 20);
        sViewsWithIds.put(R.id.rv_stretching, 21);
        sViewsWithIds.put(R.id.ll_yoga, 22);
        sViewsWithIds.put(R.id.text_see_all_yoga, 23);
        sViewsWithIds.put(R.id.rv_yoga, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboard123BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDashboard123BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the parent constructor declares them, not in slot order.
        // For example, the search EditText is slot 8 and the close image is slot 9. Each cast must
        // match the view behind that id, or construction throws ClassCastException. The zero means
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // The root is not listed by id; it always takes slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after clearing the mapping tag, so a later bind
        // returns this instance.
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, named null in the mapping below, meaning a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock that executeBindings uses, so a pending flag is not
            // missed halfway through a reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no object is registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The value read is never tested, because no view depends on a variable here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
