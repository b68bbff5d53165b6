/*
 * Holds the view handles for the row_stretching layout and the inflate and bind entry points that
 * create or look up a binding for it. It declares no bindable variable, so callers fill views such
 * as tetxYogaName, textTime and imgType themselves through the public fields. The overloads that
 * take no component pass DataBindingUtil's default component to those that take one, and those
 * resolve the layout through ViewDataBinding.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class RowStretchingBinding extends ViewDataBinding {
  /**
   * The root view of the layout, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final CardView cardStreching;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWatch;

  @NonNull
  public final TextView tetxYogaName;

  @NonNull
  public final TextView textReps;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewTime;

  /**
   * With no variables to observe, the subclass passes 0 as _localFieldCount.
   */
  protected RowStretchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStreching, ImageView imgType, ImageView imgWatch, TextView tetxYogaName,
      TextView textReps, TextView textTime, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStreching = cardStreching;
    this.imgType = imgType;
    this.imgWatch = imgWatch;
    this.tetxYogaName = tetxYogaName;
    this.textReps = textReps;
    this.textTime = textTime;
    this.viewTime = viewTime;
  }

  @NonNull
  public static RowStretchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStretchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RowStretchingBinding>inflateInternal(inflater, R.layout.row_stretching, root, attachToRoot, component);
  }

  @NonNull
  public static RowStretchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStretchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<RowStretchingBinding>inflateInternal(inflater, R.layout.row_stretching, null, false, component);
  }

  public static RowStretchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStretchingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from row_stretching.
    return bind(component, view, R.layout.row_stretching);
  }
}
