/*
 * Declares the view handles and the bindable session for the row_session_vertical layout, along
 * with the static entry points that create a binding for it. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do take one. Those
 * overloads give the layout id to ViewDataBinding.inflateInternal, and bind does the same for a
 * view that is already inflated. A concrete subclass fills the final view fields through the
 * protected constructor and implements setSession to write the stored session into the views.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class RowSessionVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final carbon.widget.ImageView imgPlay;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final RelativeLayout rlExercise;

  @NonNull
  public final TextView textPoleName;

  @NonNull
  public final TextView textReps;

  @NonNull
  public final TextView textSubscribe;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewTime;

  /**
   * The session currently bound to the row. It is written by the subclass setter and read back
   * unchanged by getSession.
   */
  @Bindable
  protected ProgramRes.Sessions mSession;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected RowSessionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDisplay, carbon.widget.ImageView imgPlay, ImageView imgShadow, ImageView imgWatch,
      RelativeLayout rlExercise, TextView textPoleName, TextView textReps, TextView textSubscribe,
      TextView textTime, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDisplay = imgDisplay;
    this.imgPlay = imgPlay;
    this.imgShadow = imgShadow;
    this.imgWatch = imgWatch;
    this.rlExercise = rlExercise;
    this.textPoleName = textPoleName;
    this.textReps = textReps;
    this.textSubscribe = textSubscribe;
    this.textTime = textTime;
    this.viewTime = viewTime;
  }

  /**
   * Implementations store the session, mark it dirty and request a rebind. A null session binds a
   * null name and an empty time text on the next pass.
   */
  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  @NonNull
  public static RowSessionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSessionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<RowSessionVerticalBinding>inflateInternal(inflater, R.layout.row_session_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RowSessionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSessionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return ViewDataBinding.<RowSessionVerticalBinding>inflateInternal(inflater, R.layout.row_session_vertical, null, false, component);
  }

  public static RowSessionVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSessionVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from row_session_vertical.
    return bind(component, view, R.layout.row_session_vertical);
  }
}
