/*
 * Declares the typed views of the edit-profile layout, two bindable variables, and the static
 * inflate and bind entry points tied to R.layout.activity_edit_profile. The setters are abstract,
 * so the concrete binding decides how a new value reaches the views; the getters return the stored
 * fields. The protected constructor takes each view from the subclass and stores it, with no
 * checks.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.LoginRes;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the edit-profile layout: the user's picture, name, gender, height, weight, phone,
 * date of birth, email and password, with the user and password variables.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.TextView btnUpdate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivChangeProfile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout linChangePassword;

  /**
   * A LinearLayout from the carbon widget library, unlike the plain LinearLayout fields.
   */
  @NonNull
  public final carbon.widget.LinearLayout llDetail;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDob;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textMobNub;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final ImageView userTimeAlpha;

  @NonNull
  public final ImageView userTimeLine;

  /**
   * Written only through the subclass's setPassword; getPassword reads it back.
   */
  @Bindable
  protected String mPassword;

  /**
   * Nullable, since setUser accepts null, so the layout's expressions have to handle a missing
   * user.
   */
  @Bindable
  protected LoginRes.UserData mUser;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.TextView btnUpdate, EditText edtEmail, EditText edtName, EditText edtPassword,
      FrameLayout flDetail, ImageView imgBack, ImageView ivChangeProfile, CircleImageView ivProfile,
      LinearLayout linChangePassword, carbon.widget.LinearLayout llDetail, LinearLayout llHeight,
      LinearLayout llWeight, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      RelativeLayout rlHeader, ScrollView scrollView, TextView textDob, TextView textHeight,
      TextView textMobNub, TextView textWeight, ImageView userTimeAlpha, ImageView userTimeLine) {
    // _localFieldCount comes from the subclass and says how many observable objects it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.flDetail = flDetail;
    this.imgBack = imgBack;
    this.ivChangeProfile = ivChangeProfile;
    this.ivProfile = ivProfile;
    this.linChangePassword = linChangePassword;
    this.llDetail = llDetail;
    this.llHeight = llHeight;
    this.llWeight = llWeight;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.textDob = textDob;
    this.textHeight = textHeight;
    this.textMobNub = textMobNub;
    this.textWeight = textWeight;
    this.userTimeAlpha = userTimeAlpha;
    this.userTimeLine = userTimeLine;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setUser(@Nullable LoginRes.UserData user);

  @Nullable
  public LoginRes.UserData getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile and returns its binding; with attachToRoot true the
    // new root is added to root.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout attributes are not applied as layout params, and the view stays
    // detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
