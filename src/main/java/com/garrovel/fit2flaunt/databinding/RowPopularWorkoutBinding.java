/*
 * Holds typed references to the views of the row_popular_workout layout and one bindable
 * ProgramRes.Sessions value. Static factories either inflate the layout or attach to a view that
 * is already inflated. Overloads without a component forward to those that take one, using
 * DataBindingUtil's default component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the row_popular_workout layout id. A subclass supplies setPopular,
 * which must store the session in mPopular so getPopular can return it.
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

public abstract class RowPopularWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView ivWorkOut;

  @NonNull
  public final carbon.widget.RelativeLayout rlMain;

  @NonNull
  public final TextView textName;

  /**
   * Written by the subclass's setPopular and read by getPopular; it stays null until a session is
   * set.
   */
  @Bindable
  protected ProgramRes.Sessions mPopular;

  /**
   * The subclass passes in the views it has already found; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected RowPopularWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFavorite, ImageView imgShadow, ImageView ivWorkOut,
      carbon.widget.RelativeLayout rlMain, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.imgShadow = imgShadow;
    this.ivWorkOut = ivWorkOut;
    this.rlMain = rlMain;
    this.textName = textName;
  }

  public abstract void setPopular(@Nullable ProgramRes.Sessions Popular);

  @Nullable
  public ProgramRes.Sessions getPopular() {
    return mPopular;
  }

  @NonNull
  public static RowPopularWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPopularWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_popular_workout under root, attaches the row only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<RowPopularWorkoutBinding>inflateInternal(inflater, R.layout.row_popular_workout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPopularWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPopularWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is left detached for the caller to add.
    return ViewDataBinding.<RowPopularWorkoutBinding>inflateInternal(inflater, R.layout.row_popular_workout, null, false, component);
  }

  public static RowPopularWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowPopularWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast expects it to be a
    // RowPopularWorkoutBinding.
    return (RowPopularWorkoutBinding)bind(component, view, R.layout.row_popular_workout);
  }
}
