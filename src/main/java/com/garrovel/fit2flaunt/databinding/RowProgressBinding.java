/*
 * Declares the typed binding for the row_progress layout. It exposes the photo container, an image
 * view and the add-image container as public final fields. Because it has no variables, it offers
 * only static inflate and bind helpers; the overloads without a component forward to
 * DataBindingUtil's default component.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for one row_progress gallery slot: either a progress photo (rlMain) or the "add image"
 * tile (rlImageAdd). It declares no variables; the adapter fills the image itself.
 */
public abstract class RowProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rlImageAdd;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Parameters are in alphabetical field order, not layout order: the subclass passes slot 2 as
   * imgType, slot 3 as rlImageAdd and slot 1 as rlMain.
   */
  protected RowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rlImageAdd, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rlImageAdd = rlImageAdd;
    this.rlMain = rlMain;
  }

  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflation goes through inflateInternal with the row_progress layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProgressBinding>inflateInternal(inflater, R.layout.row_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row; the caller adds it to a parent.
    return ViewDataBinding.<RowProgressBinding>inflateInternal(inflater, R.layout.row_progress, null, false, component);
  }

  public static RowProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a row_progress root, otherwise the cast fails.
    return (RowProgressBinding)bind(component, view, R.layout.row_progress);
  }
}
