/*
 * Declares the abstract data binding for the my-profile layout. It holds public references to the
 * layout's buttons, images, containers and profile text views, plus a bindable user whose concrete
 * setter lives in a subclass such as ActivityMyProfileBindingImpl. Static inflate and bind methods
 * load, or attach to, the activity_my_profile layout through ViewDataBinding and cast the result
 * to this type.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Callers hold this abstract type; the view references are assigned once in the constructor and
 * never replaced.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPaymentHistory;

  @NonNull
  public final Button btnWorkoutHistory;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDob;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textMobNub;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView userTimeAlpha;

  @NonNull
  public final ImageView userTimeLine;

  /**
   * Read by getUser and by the subclass's binding pass; only the subclass setter assigns it.
   */
  @Bindable
  protected LoginRes.UserData mUser;

  /**
   * The subclass passes in each view from the slot that mapBindings found for it; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPaymentHistory, Button btnWorkoutHistory, FrameLayout flDetail, ImageView imgBack,
      ImageView imgEditProfile, CircleImageView ivProfile, LinearLayout llDetail,
      RelativeLayout rlHeader, ScrollView scrollView, TextView textDob, TextView textEmail,
      TextView textGender, TextView textHeight, TextView textMobNub, TextView textUserName,
      TextView textWeight, TextView tvCount, ImageView userTimeAlpha, ImageView userTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentHistory = btnPaymentHistory;
    this.btnWorkoutHistory = btnWorkoutHistory;
    this.flDetail = flDetail;
    this.imgBack = imgBack;
    this.imgEditProfile = imgEditProfile;
    this.ivProfile = ivProfile;
    this.llDetail = llDetail;
    this.rlHeader = rlHeader;
    this.scrollView = scrollView;
    this.textDob = textDob;
    this.textEmail = textEmail;
    this.textGender = textGender;
    this.textHeight = textHeight;
    this.textMobNub = textMobNub;
    this.textUserName = textUserName;
    this.textWeight = textWeight;
    this.tvCount = tvCount;
    this.userTimeAlpha = userTimeAlpha;
    this.userTimeLine = userTimeLine;
  }

  /**
   * Implementations store the user, observe it and schedule a rebind.
   */
  public abstract void setUser(@Nullable LoginRes.UserData User);

  @Nullable
  public LoginRes.UserData getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicitly supplied binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_profile; the cast relies on that view's layout
   * matching this binding.
   */
  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
