/*
 * Fills a reward row from a RewardListRes.Reward. setReward stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings later writes the reward's name into textWorkoutName, and
 * "X" followed by its point count into the unnamed text view mboundView2. The constructor maps
 * four views, clears their lookup tags and calls invalidateAll, whose 0x2 bit forces a first pass
 * even before any reward is set. mDirtyFlags is shared by the setters and executeBindings, and it
 * is read and cleared under the instance lock.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.RewardListRes;

public class RowRewardsBindingImpl extends RowRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only iv_reward is found by id, in slot 3. Slots 0–2 (the frame, the name text and the
        // points text) are found by the tags the constructor clears.
        sViewsWithIds.put(R.id.iv_reward, 3);
    }
    @NonNull
    private final TextView mboundView2;

    public RowRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 frame, 1 name, 2 points, 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.FrameLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.frmReward.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textWorkoutName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits instead of OR-ing them. That is safe because
                // executeBindings tests the 0x3 mask, which still rereads mReward.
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
        // 47 is the id setReward also reports to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not applied.
        if (47 == variableId) {
            setReward((RewardListRes.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable RewardListRes.Reward Reward) {
        // The field is written outside the lock; the 0x1 bit set next makes the next
        // executeBindings reread it.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 47 first; the view update then waits for the scheduled
        // rebind.
        notifyPropertyChanged(47);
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
        java.lang.String stringValConcatX = null;
        // These defaults remain when reward is null: points 0 gives "X0", and the name stays null.
        int rewardRewardPoint = 0;
        com.garrovel.fit2flaunt.response.RewardListRes.Reward reward = mReward;
        java.lang.String rewardName = null;

        // Either the reward bit 0x1 or the initial bit 0x2 reruns the expressions.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reward != null) {
                    // read reward.rewardPoint
                    rewardRewardPoint = reward.getRewardPoint();
                    // read reward.name
                    rewardName = reward.getName();
                }


                // read ("X") + (reward.rewardPoint)
                stringValConcatX = ("X") + (rewardRewardPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written whenever either bit was set; a null name leaves
            // textWorkoutName empty.
            TextViewBindingAdapter.setText(this.mboundView2, stringValConcatX);
            TextViewBindingAdapter.setText(this.textWorkoutName, rewardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
