/*
 * Holds typed references to the my-rewards views: a back image, coin and credit texts, a progress
 * bar, completed and total video counts, and a rewards list. There are no variables, so nothing
 * here writes data to those views; callers fill them through the fields. The inflate methods build
 * activity_my_rewards, and bind wraps a view already inflated from it. Each passes the default
 * component when none is given.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for the my-rewards layout; it has no variables, so it only gives typed access to the
 * views.
 */
public abstract class ActivityMyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressReward;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textCredit;

  @NonNull
  public final TextView tvCompleteVideo;

  @NonNull
  public final TextView tvTotalVideo;

  /**
   * Each view arrives already found and is stored unchanged; the local field count goes straight
   * to the base class.
   */
  protected ActivityMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ProgressBar progressReward, RecyclerView rvRewards, TextView textCoins,
      TextView textCredit, TextView tvCompleteVideo, TextView tvTotalVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressReward = progressReward;
    this.rvRewards = rvRewards;
    this.textCoins = textCoins;
    this.textCredit = textCredit;
    this.tvCompleteVideo = tvCompleteVideo;
    this.tvTotalVideo = tvTotalVideo;
  }

  @NonNull
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, then the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardsBinding>inflateInternal(inflater, R.layout.activity_my_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<ActivityMyRewardsBinding>inflateInternal(inflater, R.layout.activity_my_rewards, null, false, component);
  }

  public static ActivityMyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view for activity_my_rewards and casts the result to this type.
    return (ActivityMyRewardsBinding)bind(component, view, R.layout.activity_my_rewards);
  }
}
