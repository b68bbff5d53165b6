/*
 * Declares the two image views of the full-screen image layout and the static entry points that
 * create its binding. inflate builds the views from R.layout.activity_full_screen_image, and bind
 * attaches to views already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component. The protected constructor only stores the views the subclass passes in.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for the full-screen image layout: the image and a close image. It has no variables.
 */
public abstract class ActivityFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFullScreen;

  protected ActivityFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgFullScreen) {
    // _localFieldCount counts the observable slots; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgFullScreen = imgFullScreen;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back detached, and its root layout attributes are not applied as
    // layout params.
    return ViewDataBinding.<ActivityFullScreenImageBinding>inflateInternal(inflater, R.layout.activity_full_screen_image, null, false, component);
  }

  public static ActivityFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_full_screen_image.
    return (ActivityFullScreenImageBinding)bind(component, view, R.layout.activity_full_screen_image);
  }
}
