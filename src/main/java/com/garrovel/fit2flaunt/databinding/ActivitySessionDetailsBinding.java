/*
 * Typed access to the session details layout: close, subscription and watch images, an equipment
 * list, step, reps and time texts and a time view, plus one bindable session value that the
 * layout's expressions read. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_session_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setSession is left abstract, while getSession only reads
 * mSession, so it returns null until a subclass stores a session there.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

/**
 * Binding for the session details screen, with the session variable.
 */
public abstract class ActivitySessionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final TextView textEqiupment;

  @NonNull
  public final TextView textReps;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewTime;

  @Bindable
  protected ProgramRes.Sessions mSession;

  /**
   * Each view is stored exactly as passed, so these fields are non-null only if the subclass
   * passes non-null views; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySessionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgSubscription, ImageView imgWatch,
      RecyclerView rvEquipment, TextView textEqiupment, TextView textReps, TextView textStep,
      TextView textTime, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgSubscription = imgSubscription;
    this.imgWatch = imgWatch;
    this.rvEquipment = rvEquipment;
    this.textEqiupment = textEqiupment;
    this.textReps = textReps;
    this.textStep = textStep;
    this.textTime = textTime;
    this.viewTime = viewTime;
  }

  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; with true the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the object returned is whatever binding the
    // library maps to this layout.
    return ViewDataBinding.<ActivitySessionDetailsBinding>inflateInternal(inflater, R.layout.activity_session_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ActivitySessionDetailsBinding>inflateInternal(inflater, R.layout.activity_session_details, null, false, component);
  }

  public static ActivitySessionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_session_details and casts it
    // to this type.
    return (ActivitySessionDetailsBinding)bind(component, view, R.layout.activity_session_details);
  }
}
