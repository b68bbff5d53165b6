/*
 * Exposes the views of the activity_update_progress_weight layout, with a single
 * IncludeRulerParentBinding for weight, a platform Button and header containers. Static inflate
 * and bind factories return the binding for that layout. The constructor stores each view and
 * registers the weight include as a contained binding, so its rebind requests go through this one;
 * no bindable variables are declared here.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityUpdateProgressWeightBinding extends ViewDataBinding {
  /**
   * A platform Button, unlike the carbon TextView that holds the same field name in the height and
   * weight binding.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView imgBack;

  /**
   * The only nested binding here; its values are set through its own setters.
   */
  @NonNull
  public final IncludeRulerParentBinding includeWeight;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  /**
   * _localFieldCount is supplied by the subclass so ViewDataBinding can size its table of observed
   * fields.
   */
  protected ActivityUpdateProgressWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, ImageView imgBack,
      IncludeRulerParentBinding includeWeight, LinearLayout llHeader, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgBack = imgBack;
    this.includeWeight = includeWeight;
    // As a contained binding, the include asks this binding to rebind rather than scheduling
    // passes of its own.
    setContainedBinding(this.includeWeight);
    this.llHeader = llHeader;
    this.llMain = llMain;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityUpdateProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivityUpdateProgressWeightBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding mapped to its id, which makes the
    // cast valid.
    return (ActivityUpdateProgressWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_progress_weight, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityUpdateProgressWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivityUpdateProgressWeightBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateProgressWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityUpdateProgressWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_progress_weight, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUpdateProgressWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivityUpdateProgressWeightBinding#bind(View)}
   */
  @Deprecated
  public static ActivityUpdateProgressWeightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id so the library builds the matching binding, with its weight include,
    // for the given root.
    return (ActivityUpdateProgressWeightBinding)bind(bindingComponent, view, R.layout.activity_update_progress_weight);
  }
}
