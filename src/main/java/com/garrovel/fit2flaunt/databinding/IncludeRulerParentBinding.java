/*
 * Abstract binding for the include_ruler_parent layout. It holds final references to a ruler
 * picker and three text views, plus two bindable strings, a title and a unit, whose setters a
 * subclass supplies. Every static inflate overload ends in the library's inflateInternal with
 * R.layout.include_ruler_parent, and every bind overload wraps an existing view of that layout.
 * Callers therefore get the same typed fields whether they inflate the layout fresh or attach to a
 * view already on screen.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;

public abstract class IncludeRulerParentBinding extends ViewDataBinding {
  @NonNull
  public final RulerValuePicker rulerValuePicker;

  @NonNull
  public final TextView tvRulerUnit;

  @NonNull
  public final TextView tvRulerValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value for getTitle. Only the subclass setter writes it, so it stays null until
   * setTitle runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUnit;

  protected IncludeRulerParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RulerValuePicker rulerValuePicker, TextView tvRulerUnit, TextView tvRulerValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerValuePicker = rulerValuePicker;
    this.tvRulerUnit = tvRulerUnit;
    this.tvRulerValue = tvRulerValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the text view is not
   * updated within this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static IncludeRulerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload depends on whatever DataBindingUtil has
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRulerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRulerParentBinding>inflateInternal(inflater, R.layout.include_ruler_parent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRulerParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRulerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<IncludeRulerParentBinding>inflateInternal(inflater, R.layout.include_ruler_parent, null, false, component);
  }

  public static IncludeRulerParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRulerParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_ruler_parent rather than inflating a new one; the
    // layout id ties the view to this binding type.
    return (IncludeRulerParentBinding)bind(component, view, R.layout.include_ruler_parent);
  }
}
