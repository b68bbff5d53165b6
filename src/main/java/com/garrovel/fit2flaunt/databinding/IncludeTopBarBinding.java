/*
 * Abstract binding for the include_top_bar layout, exposing a back button image view, a title text
 * view and one bindable title string whose setter a subclass supplies. Each static inflate
 * overload ends in inflateInternal with R.layout.include_top_bar. Each bind overload wraps an
 * existing view of that layout, so callers can create the bar fresh or attach to one already
 * included in a screen.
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

public abstract class IncludeTopBarBinding extends ViewDataBinding {
  /**
   * Only captured here and never written by the binding, so any click handling must be set by the
   * caller.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle runs; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  protected IncludeTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root view is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<IncludeTopBarBinding>inflateInternal(inflater, R.layout.include_top_bar, null, false, component);
  }

  public static IncludeTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_top_bar instead of inflating again.
    return (IncludeTopBarBinding)bind(component, view, R.layout.include_top_bar);
  }
}
