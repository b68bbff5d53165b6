/*
 * Typed access to the sign-up layout's views: name, email and password fields, a sign-up button, a
 * circular profile image of type CircleImageView and a sign-in link text. The inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.activity_sign_up, and
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the sign-up layout; it declares no variables, so it only gives typed access to the
 * views.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView textDoSignin;

  /**
   * Stores each view as passed, in the argument order the subclass uses; _localFieldCount is how
   * many observed fields the base class tracks.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignUp, EditText edtEmail, EditText edtName, EditText edtPassword,
      CircleImageView ivProfile, TextView textDoSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.ivProfile = ivProfile;
    this.textDoSignin = textDoSignin;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_up and returns the binding the library maps to that layout.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout params apply.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sign_up for the cast to this type to hold.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
