/*
 * Declares the view handles and two bindable values, title and session, for the subscription
 * screen, along with the factory methods that create a binding for that layout. Concrete
 * subclasses supply the constructor arguments and the setters; the getters here only return the
 * stored fields. Both inflate paths and both bind paths end in ViewDataBinding helpers with
 * R.layout.activity_subscription, so the layout and this type must stay in step.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout imgRight;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final LinearLayout linSubscriptionList;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSessionDetails;

  /**
   * Holds the binding of an included subscription-plan row rather than a plain view. It has its
   * own variables and its own pending bindings.
   */
  @NonNull
  public final RowSubscriptionPlansBinding monthSubscription;

  @NonNull
  public final RelativeLayout rlSessionDetails;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final carbon.widget.TextView textRestore;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textSubscription;

  @NonNull
  public final TextView textTermsofpolicy;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Second instance of the same row layout as monthSubscription, with its own separate binding.
   */
  @NonNull
  public final RowSubscriptionPlansBinding yearSubscription;

  /**
   * Read by getTitle and set only through the subclass setter, which also schedules the header
   * text refresh.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the session whose banner, results and duration the subclass shows. It is changed only
   * through setSession.
   */
  @Bindable
  protected ProgramRes.Sessions mSession;

  /**
   * _localFieldCount is the number of observed child objects the subclass registers. The view
   * arguments are stored as given, so callers must pass them in exactly this order.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgBack, ImageView imgClose, FrameLayout imgRight, ImageView imgSubscription,
      ImageView imgWatch, LinearLayout linSubscriptionList, LinearLayout llResult,
      LinearLayout llSessionDetails, RowSubscriptionPlansBinding monthSubscription,
      RelativeLayout rlSessionDetails, TextView textPrivacyPolicy, carbon.widget.TextView textRestore,
      TextView textResult, TextView textSubscription, TextView textTermsofpolicy, TextView textTime,
      TextView tvTitle, RowSubscriptionPlansBinding yearSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgRight = imgRight;
    this.imgSubscription = imgSubscription;
    this.imgWatch = imgWatch;
    this.linSubscriptionList = linSubscriptionList;
    this.llResult = llResult;
    this.llSessionDetails = llSessionDetails;
    this.monthSubscription = monthSubscription;
    // Links the included row to this binding so that its rebinds run as part of this one. The same
    // is done for yearSubscription below.
    setContainedBinding(this.monthSubscription);
    this.rlSessionDetails = rlSessionDetails;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRestore = textRestore;
    this.textResult = textResult;
    this.textSubscription = textSubscription;
    this.textTermsofpolicy = textTermsofpolicy;
    this.textTime = textTime;
    this.tvTitle = tvTitle;
    this.yearSubscription = yearSubscription;
    setContainedBinding(this.yearSubscription);
  }

  /**
   * Implemented by the subclass, which stores the value and marks it for the next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
