/*
 * Holds typed references to the nine views of the row_pole layout: three images, three text views,
 * the root LinearLayout and two plain views. It carries no data variable. Static factories either
 * inflate the layout or attach to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to those that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_pole layout id.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class RowPoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView textPoleName;

  @NonNull
  public final TextView textReps;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewPole;

  @NonNull
  public final View viewTime;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected RowPoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, ImageView imgType, ImageView imgWatch, LinearLayout llMain,
      TextView textPoleName, TextView textReps, TextView textTime, View viewPole, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.imgWatch = imgWatch;
    this.llMain = llMain;
    this.textPoleName = textPoleName;
    this.textReps = textReps;
    this.textTime = textTime;
    this.viewPole = viewPole;
    this.viewTime = viewTime;
  }

  @NonNull
  public static RowPoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_pole under root, attaches the row only when attachToRoot is true, and returns
    // the binding for the inflated view.
    return ViewDataBinding.<RowPoleBinding>inflateInternal(inflater, R.layout.row_pole, root, attachToRoot, component);
  }

  @NonNull
  public static RowPoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowPoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is left detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<RowPoleBinding>inflateInternal(inflater, R.layout.row_pole, null, false, component);
  }

  public static RowPoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowPoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for view; the cast expects
    // that binding to be a RowPoleBinding.
    return (RowPoleBinding)bind(component, view, R.layout.row_pole);
  }
}
