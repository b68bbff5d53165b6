/*
 * Holds the row's image and name views as final fields, set once by the generated subclass. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the row_yoga_inspired layout,
 * filling in the default component when none is given, and bind wraps a view that is already
 * inflated, casting the result to this type.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for row_yoga_inspired: an image and its name. It declares no variables.
 */
public abstract class RowYogaInspiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYoga;

  @NonNull
  public final TextView textYogaName;

  /**
   * Stores both views as passed; the subclass passes 0 observable fields.
   */
  protected RowYogaInspiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgYoga, TextView textYogaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYoga = imgYoga;
    this.textYogaName = textYogaName;
  }

  @NonNull
  public static RowYogaInspiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowYogaInspiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for its layout params.
    return ViewDataBinding.<RowYogaInspiredBinding>inflateInternal(inflater, R.layout.row_yoga_inspired, root, attachToRoot, component);
  }

  @NonNull
  public static RowYogaInspiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowYogaInspiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the view, and its layout params stay unresolved.
    return ViewDataBinding.<RowYogaInspiredBinding>inflateInternal(inflater, R.layout.row_yoga_inspired, null, false, component);
  }

  public static RowYogaInspiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYogaInspiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from row_yoga_inspired.
    return (RowYogaInspiredBinding)bind(component, view, R.layout.row_yoga_inspired);
  }
}
