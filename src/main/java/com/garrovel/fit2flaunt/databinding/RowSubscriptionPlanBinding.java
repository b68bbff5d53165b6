/*
 * Declares the typed binding for a subscription plan row. It exposes the plan-name and price
 * TextViews as public final fields that callers fill directly. The static inflate and bind helpers
 * create the binding from row_subscription_plan or attach it to an inflated view, and the
 * overloads without a component forward to DataBindingUtil's default component.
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
 * Binding for row_subscription_plan: one plan's name and price. It declares no variables.
 */
public abstract class RowSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPlan;

  @NonNull
  public final TextView textPrice;

  /**
   * Both views arrive already mapped by the subclass: textPlan from slot 1 and textPrice from slot
   * 2.
   */
  protected RowSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPlan, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPlan = textPlan;
    this.textPrice = textPrice;
  }

  @NonNull
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root right away; when false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubscriptionPlanBinding>inflateInternal(inflater, R.layout.row_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not in any container until the caller adds it.
    return ViewDataBinding.<RowSubscriptionPlanBinding>inflateInternal(inflater, R.layout.row_subscription_plan, null, false, component);
  }

  public static RowSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from row_subscription_plan.
    return (RowSubscriptionPlanBinding)bind(component, view, R.layout.row_subscription_plan);
  }
}
