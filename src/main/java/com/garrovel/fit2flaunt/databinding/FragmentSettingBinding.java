/*
 * Typed holder for the settings layout that exposes its views as final public fields and provides
 * static factories to inflate or bind that layout. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_setting. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * The abstract base keeps the view fields; the concrete subclass pulls them out of the inflated
 * tree and passes them to the constructor.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAboutUs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyReward;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgSignout;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ImageView imgSupport;

  /**
   * There is one RelativeLayout per entry and no RelativeLayout for imgBack. Six of the entries
   * also have a View field; signout has only an image and a layout.
   */
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlMyReward;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlSignout;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final View viewAboutUs;

  @NonNull
  public final View viewMyReward;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewRate;

  @NonNull
  public final View viewSubscribe;

  @NonNull
  public final View viewSupport;

  /**
   * The constructor only stores the references it receives; _localFieldCount is passed to the base
   * class to size its observer slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAboutUs, ImageView imgBack, ImageView imgMyReward, ImageView imgPrivacy,
      ImageView imgRate, ImageView imgSignout, ImageView imgSubscribe, ImageView imgSupport,
      RelativeLayout rlAboutUs, RelativeLayout rlMyReward, RelativeLayout rlPrivacy,
      RelativeLayout rlRate, RelativeLayout rlSignout, RelativeLayout rlSubscribe,
      RelativeLayout rlSupport, View viewAboutUs, View viewMyReward, View viewPrivacy, View viewRate,
      View viewSubscribe, View viewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAboutUs = imgAboutUs;
    this.imgBack = imgBack;
    this.imgMyReward = imgMyReward;
    this.imgPrivacy = imgPrivacy;
    this.imgRate = imgRate;
    this.imgSignout = imgSignout;
    this.imgSubscribe = imgSubscribe;
    this.imgSupport = imgSupport;
    this.rlAboutUs = rlAboutUs;
    this.rlMyReward = rlMyReward;
    this.rlPrivacy = rlPrivacy;
    this.rlRate = rlRate;
    this.rlSignout = rlSignout;
    this.rlSubscribe = rlSubscribe;
    this.rlSupport = rlSupport;
    this.viewAboutUs = viewAboutUs;
    this.viewMyReward = viewMyReward;
    this.viewPrivacy = viewPrivacy;
    this.viewRate = viewRate;
    this.viewSubscribe = viewSubscribe;
    this.viewSupport = viewSupport;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting into the given parent and returns it as
    // this binding type; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated unattached, with null for the root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view comes from the settings layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
