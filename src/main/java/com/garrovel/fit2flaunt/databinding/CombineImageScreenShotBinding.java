/*
 * Declares the two image views of combine_image_screen_shot and the static factories that build a
 * binding for it. Each inflate overload ends in inflateInternal with this layout id, and the
 * overloads without a component pass the default binding component. bind wraps a view that is
 * already inflated instead of creating one. Callers reach the images through the public final
 * fields, which the subclass constructor fills once.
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
 * Binding for combine_image_screen_shot: two images side by side, for one screenshot. It declares
 * no variables.
 */
public abstract class CombineImageScreenShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  /**
   * Receives views that the implementation has already located. The implementation passes zero for
   * _localFieldCount because nothing is observed.
   */
  protected CombineImageScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne, ImageView imgTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
  }

  @NonNull
  public static CombineImageScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombineImageScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root and the binding still refers to the
    // inflated layout.
    return ViewDataBinding.<CombineImageScreenShotBinding>inflateInternal(inflater, R.layout.combine_image_screen_shot, root, attachToRoot, component);
  }

  @NonNull
  public static CombineImageScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CombineImageScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<CombineImageScreenShotBinding>inflateInternal(inflater, R.layout.combine_image_screen_shot, null, false, component);
  }

  public static CombineImageScreenShotBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so bindings made either way get the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombineImageScreenShotBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from combine_image_screen_shot.
    return (CombineImageScreenShotBinding)bind(component, view, R.layout.combine_image_screen_shot);
  }
}
