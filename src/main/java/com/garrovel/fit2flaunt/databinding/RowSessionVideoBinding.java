/*
 * Declares the view handles and two bindable variables, a session and an isSelected flag, for the
 * row_session_video layout. It also provides the inflate and bind entry points that create or look
 * up a binding for it. The overloads that take no component pass DataBindingUtil's default
 * component to the ones that take one, and those give the layout id to ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor and implements both setters.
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

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RowSessionVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final RoundedImageView imgWorkout;

  @NonNull
  public final TextView textSubscribe;

  @NonNull
  public final TextView textWorkoutName;

  @NonNull
  public final TextView textWorkoutTime;

  /**
   * The session to show in the row. It is written only by the subclass setter and returned
   * unchanged by getSession.
   */
  @Bindable
  protected ProgramRes.Sessions mSession;

  /**
   * Boxed, so it is null until a value is set. getIsSelected returns it as stored.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RowSessionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShadow, ImageView imgWatch, RoundedImageView imgWorkout, TextView textSubscribe,
      TextView textWorkoutName, TextView textWorkoutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShadow = imgShadow;
    this.imgWatch = imgWatch;
    this.imgWorkout = imgWorkout;
    this.textSubscribe = textSubscribe;
    this.textWorkoutName = textWorkoutName;
    this.textWorkoutTime = textWorkoutTime;
  }

  /**
   * Implementations store the session, mark it dirty and request a rebind.
   */
  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  /**
   * Implementations store the value that getIsSelected reads back.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowSessionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSessionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<RowSessionVideoBinding>inflateInternal(inflater, R.layout.row_session_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowSessionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSessionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowSessionVideoBinding>inflateInternal(inflater, R.layout.row_session_video, null, false, component);
  }

  public static RowSessionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSessionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from row_session_video.
    return bind(component, view, R.layout.row_session_video);
  }
}
