/*
 * Gives typed access to the row's three text views through final fields that the generated
 * subclass fills in its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row_subscription_plans layout, passing the default
 * component when the caller gives none, while bind wraps a view that is already inflated and casts
 * the result to this type.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for one row_subscription_plans row, included twice by activity_subscription: the plan's
 * name and price and its buy button. It declares no variables.
 */
public abstract class RowSubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textPlan;

  @NonNull
  public final TextView textPrice;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected RowSubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBuy, TextView textPlan, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBuy = textBuy;
    this.textPlan = textPlan;
    this.textPrice = textPrice;
  }

  @NonNull
  public static RowSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
    // with attachToRoot true the row is also added to it.
    return ViewDataBinding.<RowSubscriptionPlansBinding>inflateInternal(inflater, R.layout.row_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row's own layout params are not resolved against a parent, and the caller
    // must add the view itself.
    return ViewDataBinding.<RowSubscriptionPlansBinding>inflateInternal(inflater, R.layout.row_subscription_plans, null, false, component);
  }

  public static RowSubscriptionPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from row_subscription_plans.
    return (RowSubscriptionPlansBinding)bind(component, view, R.layout.row_subscription_plans);
  }
}
