/*
 * Declares typed fields for the active-subscription layout and three variables: a membership, a
 * title and an expiry date. Each variable has an abstract setter and a getter that returns the
 * stored field. Static inflate and bind methods reach the layout by its id. The overloads without
 * a component pass the library default.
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
import com.garrovel.fit2flaunt.response.LoginRes;

/**
 * Binding for the active-subscription screen: plan name, price, expiry date, the cancel button and
 * the included top bar, with the membership, title and expireDate variables.
 */
public abstract class ActivityMyActiveSubscriptionBinding extends ViewDataBinding {
  /**
   * Declared with carbon widget types, so callers get carbon's views rather than the platform
   * TextView and LinearLayout.
   */
  @NonNull
  public final carbon.widget.TextView btnCancle;

  @NonNull
  public final carbon.widget.LinearLayout cvParent;

  /**
   * The binding of the included top bar, not a view; its back button and title are reached
   * through it.
   */
  @NonNull
  public final IncludeTopBarBinding topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireOn;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvYouPaid;

  /**
   * Membership, title and expireDate are each null until their setter runs; the getters return
   * them with no copying or formatting.
   */
  @Bindable
  protected LoginRes.Membership mMembership;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mExpireDate;

  protected ActivityMyActiveSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, carbon.widget.TextView btnCancle, carbon.widget.LinearLayout cvParent,
      IncludeTopBarBinding topBar, TextView tvAmount, TextView tvExpireDate, TextView tvExpireOn,
      TextView tvTittle, TextView tvYouPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.cvParent = cvParent;
    this.topBar = topBar;
    // Registers the top bar binding as contained in this one right after storing it, so its
    // rebinding is driven from here.
    setContainedBinding(this.topBar);
    this.tvAmount = tvAmount;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireOn = tvExpireOn;
    this.tvTittle = tvTittle;
    this.tvYouPaid = tvYouPaid;
  }

  /**
   * Abstract: storing the value, marking it dirty and writing the views are left to the
   * implementing binding.
   */
  public abstract void setMembership(@Nullable LoginRes.Membership membership);

  @Nullable
  public LoginRes.Membership getMembership() {
    return mMembership;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes the expiry date as a String, so this binding does no date parsing or formatting.
   */
  public abstract void setExpireDate(@Nullable String expireDate);

  @Nullable
  public String getExpireDate() {
    return mExpireDate;
  }

  @NonNull
  public static ActivityMyActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_active_subscription through the library, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyActiveSubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_active_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyActiveSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActiveSubscriptionBinding>inflateInternal(inflater, R.layout.activity_my_active_subscription, null, false, component);
  }

  public static ActivityMyActiveSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActiveSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning
    // this binding type for that layout id.
    return (ActivityMyActiveSubscriptionBinding)bind(component, view, R.layout.activity_my_active_subscription);
  }
}
