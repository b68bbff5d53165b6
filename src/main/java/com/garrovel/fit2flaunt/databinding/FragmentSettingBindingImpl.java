/*
 * Concrete binding for the settings layout that wires its views into the base class and does no
 * data binding. It declares no variables and observes nothing. Its binding pass only clears the
 * single dirty bit that invalidateAll sets.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 21 come from these ids and slot 0 is the root LinearLayout, which is why
        // mapBindings below is given 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rl_my_reward, 2);
        sViewsWithIds.put(R.id.img_my_reward, 3);
        sViewsWithIds.put(R.id.view_my_reward, 4);
        sViewsWithIds.put(R.id.rl_subscribe, 5);
        sViewsWithIds.put(R.id.img_subscribe, 6);
        sViewsWithIds.put(R.id.view_subscribe, 7);
        sViewsWithIds.put(R.id.rl_about_us, 8);
        sViewsWithIds.put(R.id.img_about_us, 9);
        sViewsWithIds.put(R.id.view_about_us, 10);
        sViewsWithIds.put(R.id.rl_rate, 11);
        sViewsWithIds.put(R.id.img_rate, 12);
        sViewsWithIds.put(R.id.view_rate, 13);
        sViewsWithIds.put(R.id.rl_support, 14);
        sViewsWithIds.put(R.id.img_support, 15);
        sViewsWithIds.put(R.id.view_support, 16);
        sViewsWithIds.put(R.id.rl_privacy, 17);
        sViewsWithIds.put(R.id.img_privacy, 18);
        sViewsWithIds.put(R.id.view_privacy, 19);
        sViewsWithIds.put(R.id.rl_signout, 20);
        sViewsWithIds.put(R.id.img_signout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array by view id; the private constructor then casts each
        // slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after capture, then marks the binding dirty so one pass runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it exists so hasPendingBindings reports
                // true until the first pass runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no change to report and no rebind is ever triggered
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the whole pass; after it,
        // hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
