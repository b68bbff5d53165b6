/*
 * Declares the typed binding for the row_recomended layout. It holds six view references handed in
 * by the concrete subclass: two images, one container and three text views. Callers set the
 * content of these views directly through the fields. The static inflate and bind helpers create
 * the binding from the layout or attach it to an inflated view, and the overloads without a
 * component forward to DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for a recommended-workout row; it declares no variables, so it only gives typed access
 * to the views.
 */
public abstract class RowRecomendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRecomended;

  @NonNull
  public final TextView textWorkout;

  /**
   * The subclass passes the views in this parameter order, which is alphabetical by field name, so
   * changing the order means changing both sides.
   */
  protected RowRecomendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, ImageView imgVideo, RelativeLayout rlMain, TextView textPercent,
      TextView textRecomended, TextView textWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.imgVideo = imgVideo;
    this.rlMain = rlMain;
    this.textPercent = textPercent;
    this.textRecomended = textRecomended;
    this.textWorkout = textWorkout;
  }

  @NonNull
  public static RowRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false with a parent gives the row the parent's layout params without
    // adding it, which is the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecomendedBinding>inflateInternal(inflater, R.layout.row_recomended, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecomendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecomendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ size attributes are not applied until the
    // view is added to a container.
    return ViewDataBinding.<RowRecomendedBinding>inflateInternal(inflater, R.layout.row_recomended, null, false, component);
  }

  public static RowRecomendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecomendedBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from row_recomended makes this call fail instead of returning a
    // binding.
    return (RowRecomendedBinding)bind(component, view, R.layout.row_recomended);
  }
}
