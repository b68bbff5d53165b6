/*
 * Declares the typed view fields of the help layout and a user variable, plus static factories
 * that either inflate activity_help or attach to a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with that layout id. setUser is abstract, so a
 * subclass decides how the user's email reaches the field. getUser only returns whatever mUser
 * last held.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.LoginRes;

/**
 * Binding for the help layout: the included top bar, the email field filled from the user and
 * the message field.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final IncludeTopBarBinding topBar;

  /**
   * Holds the last user given to setUser; it is null until then, and getUser returns it unchanged.
   */
  @Bindable
  protected LoginRes.UserData mUser;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etDetail, EditText etEmail, IncludeTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etDetail = etDetail;
    this.etEmail = etEmail;
    this.topBar = topBar;
    // Marks the top bar's binding as contained in this one, so its rebinding is driven through
    // this binding rather than on its own.
    setContainedBinding(this.topBar);
  }

  public abstract void setUser(@Nullable LoginRes.UserData user);

  @Nullable
  public LoginRes.UserData getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
