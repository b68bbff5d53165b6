/*
 * Holds typed references to the views of the row_monthly_plan layout and one bindable monthly plan
 * value. Static factories either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component forwards to the matching overload that takes one, passing
 * DataBindingUtil's default component. Inflation goes through ViewDataBinding.inflateInternal and
 * attaching goes through ViewDataBinding.bind. A subclass supplies setMonthly, which must store
 * the value in mMonthly so that getMonthly can return it.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.GetMemberShipRes;

public abstract class RowMonthlyPlanBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.RelativeLayout rlParent;

  @NonNull
  public final TextView textPlan1;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvOfferName;

  /**
   * Written by the subclass's setMonthly and read by getMonthly; it stays null until a plan is
   * set.
   */
  @Bindable
  protected GetMemberShipRes.Monthly mMonthly;

  /**
   * The subclass passes in views it has already found in the layout; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected RowMonthlyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.RelativeLayout rlParent, TextView textPlan1, TextView textPrice,
      TextView tvOfferName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.textPlan1 = textPlan1;
    this.textPrice = textPrice;
    this.tvOfferName = tvOfferName;
  }

  public abstract void setMonthly(@Nullable GetMemberShipRes.Monthly Monthly);

  @Nullable
  public GetMemberShipRes.Monthly getMonthly() {
    return mMonthly;
  }

  @NonNull
  public static RowMonthlyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowMonthlyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_monthly_plan under root, attaches the row only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<RowMonthlyPlanBinding>inflateInternal(inflater, R.layout.row_monthly_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RowMonthlyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowMonthlyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is left detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<RowMonthlyPlanBinding>inflateInternal(inflater, R.layout.row_monthly_plan, null, false, component);
  }

  public static RowMonthlyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowMonthlyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the cast relies on
    // that binding being a RowMonthlyPlanBinding.
    return (RowMonthlyPlanBinding)bind(component, view, R.layout.row_monthly_plan);
  }
}
