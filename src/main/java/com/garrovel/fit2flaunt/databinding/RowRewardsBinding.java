/*
 * Declares the binding for the row_rewards layout: a frame, an image and a name text view as final
 * fields, plus the bindable Reward in mReward. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_rewards. The overloads without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated overloads that
 * take it explicitly. Storing a reward and triggering the rebind is left to the subclass through
 * setReward.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.response.RewardListRes;

public abstract class RowRewardsBinding extends ViewDataBinding {

    @Bindable
    protected RewardListRes.Reward mReward;
    @NonNull
    public final carbon.widget.FrameLayout frmReward;
    @NonNull
    public final carbon.widget.ImageView ivReward;
    @NonNull
    public final TextView textWorkoutName;

    /**
     * _localFieldCount is how many observable fields the binding watches; RowRewardsBindingImpl
     * passes 0. The views arrive already looked up and are passed by position, so the argument
     * order must match the subclass call.
     */
    protected RowRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.FrameLayout frmReward
        , carbon.widget.ImageView ivReward
        , TextView textWorkoutName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmReward = frmReward;
        this.ivReward = ivReward;
        this.textWorkoutName = textWorkoutName;
    }
    /**
     * Implementations store the value in mReward and schedule a rebind; null is accepted.
     */
    public abstract void setReward(@Nullable RewardListRes.Reward Reward);
    @Nullable
    public RewardListRes.Reward getReward() {
        return mReward;
    }

    @NonNull
    public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point from an adapter or
        // activity.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.row_rewards into root, attaching it only if attachToRoot is true, and
        // returns the binding typed as RowRewardsBinding.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowRewardsBinding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_rewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag inflate the row unattached, so no parent supplies layout
        // params for the row's root.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowRewardsBinding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_rewards, null, false, bindingComponent);
    }
    public static RowRewardsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from row_rewards; otherwise the library's lookup
        // cannot return this binding type.
        return (RowRewardsBinding)bind(bindingComponent, view, com.garrovel.fit2flaunt.R.layout.row_rewards);
    }

}
