/*
 * Exposes the views of the activity_sign_in layout and has no bindable data. These are the sign-in
 * button, the email and password fields, the llFacebook, llGoogle and llSkip rows and two text
 * views. Static inflate and bind helpers return the concrete binding.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Holds only view references; there is no bindable property and no setter.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final TextView textDoSignup;

  @NonNull
  public final TextView textRecoverPsw;

  /**
   * Stores the eight views a subclass pulls from the inflated layout; order matters because
   * several parameters share a type.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText edtEmail, EditText edtPassword, LinearLayout llFacebook,
      LinearLayout llGoogle, LinearLayout llSkip, TextView textDoSignup, TextView textRecoverPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.llSkip = llSkip;
    this.textDoSignup = textDoSignup;
    this.textRecoverPsw = textRecoverPsw;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_sign_in.
    return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
  }
}
