/*
 * Holds typed references to the views of the activity_subscription_details layout, plus two
 * bindable values: a title string and a ProgramRes.Sessions. Callers get an instance from the
 * static inflate or bind methods. These pass the layout id to ViewDataBinding and cast the result,
 * and the concrete subclass fills every view field through the protected constructor. Values go in
 * through setTitle and setSession, which the subclass implements, and the getters return the last
 * value set.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class ActivitySubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * The bare TextView in this class is carbon.widget.TextView from the import, so btnPayNow is a
   * carbon text view, not a Button.
   */
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final EditText edtExpiry;

  @NonNull
  public final FrameLayout frmCard;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlanBack;

  /**
   * Typed as a FrameLayout, so it can hold child views; casting it to ImageView would fail at run
   * time.
   */
  @NonNull
  public final FrameLayout imgRight;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSessionDetails;

  @NonNull
  public final NestedScrollView nsPlanDetails;

  @NonNull
  public final RelativeLayout rlAddCard;

  @NonNull
  public final RelativeLayout rlSessionDetails;

  @NonNull
  public final RecyclerView rvMembershipPlans;

  @NonNull
  public final RecyclerView rvSubscriptionPlan;

  /**
   * Spelled out as android.widget.TextView because the bare TextView here means the carbon widget;
   * tvTitle below is the same platform type.
   */
  @NonNull
  public final android.widget.TextView textTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last value given to setTitle, null until then; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last value given to setSession, null until then; the subclass reads it when it refreshes
   * views.
   */
  @Bindable
  protected ProgramRes.Sessions mSession;

  /**
   * Receives views the subclass has already located. Every argument is positional and several
   * share a type, so swapping two EditText or ImageView arguments would still compile but bind the
   * wrong views. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivitySubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextView btnPayNow, EditText edtCardName,
      EditText edtCardNumber, EditText edtCvv, EditText edtExpiry, FrameLayout frmCard,
      ImageView imgBack, ImageView imgClose, ImageView imgPlanBack, FrameLayout imgRight,
      ImageView imgSubscription, ImageView imgWatch, LinearLayout llExpireDate,
      LinearLayout llHeader, LinearLayout llSessionDetails, NestedScrollView nsPlanDetails,
      RelativeLayout rlAddCard, RelativeLayout rlSessionDetails, RecyclerView rvMembershipPlans,
      RecyclerView rvSubscriptionPlan, android.widget.TextView textTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPayNow = btnPayNow;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtExpiry = edtExpiry;
    this.frmCard = frmCard;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgPlanBack = imgPlanBack;
    this.imgRight = imgRight;
    this.imgSubscription = imgSubscription;
    this.imgWatch = imgWatch;
    this.llExpireDate = llExpireDate;
    this.llHeader = llHeader;
    this.llSessionDetails = llSessionDetails;
    this.nsPlanDetails = nsPlanDetails;
    this.rlAddCard = rlAddCard;
    this.rlSessionDetails = rlSessionDetails;
    this.rvMembershipPlans = rvMembershipPlans;
    this.rvSubscriptionPlan = rvSubscriptionPlan;
    this.textTime = textTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Works like setTitle: the value is stored first and the views follow on the next pass.
   */
  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivitySubscriptionDetailsBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding mapped to its id; the cast holds
    // because this layout maps to this binding type.
    return (ActivitySubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivitySubscriptionDetailsBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySubscriptionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subscription_details, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or {@link ActivitySubscriptionDetailsBinding#bind(View)}
   */
  @Deprecated
  public static ActivitySubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id so the library builds the matching binding for the given root view.
    return (ActivitySubscriptionDetailsBinding)bind(bindingComponent, view, R.layout.activity_subscription_details);
  }
}
