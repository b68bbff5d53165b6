/*
 * Exposes the views of the activity_update_height_weight layout, including two nested
 * IncludeRulerParentBinding instances, one for height and one for weight. Static inflate and bind
 * factories return the binding for that layout. The constructor registers each nested binding as
 * contained, and no bindable variables are declared at this level.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityUpdateHeightWeightBinding extends ViewDataBinding {
  /**
   * A carbon.widget.TextView rather than a platform Button.
   */
  @NonNull
  public final carbon.widget.TextView btnUpdate;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested ruler binding for height; setting its variables affects only this include, not
   * includeWeight.
   */
  @NonNull
  public final IncludeRulerParentBinding includeHeight;

  @NonNull
  public final IncludeRulerParentBinding includeWeight;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  /**
   * _localFieldCount comes from the subclass, which passes 2 and treats the two includes as its
   * local fields 0 and 1.
   */
  protected ActivityUpdateHeightWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, carbon.widget.TextView btnUpdate, ImageView imgBack,
      IncludeRulerParentBinding includeHeight, IncludeRulerParentBinding includeWeight,
      LinearLayout llHeader, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.imgBack = imgBack;
    this.includeHeight = includeHeight;
    // A contained binding sends its rebind requests through this binding, so the outer views and
    // the ruler update in the same pass.
    setContainedBinding(this.includeHeight);
    this.includeWeight = includeWeight;
    setContainedBinding(this.includeWeight);
    this.llHeader = llHeader;
    this.llMain = llMain;
  }

  /**
   * Uses the default component; the nested ruler bindings are built along with this one.
   */
  @NonNull
  public static ActivityUpdateHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivityUpdateHeightWeightBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds the binding mapped to its id, which makes the
    // cast valid.
    return (ActivityUpdateHeightWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_height_weight, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityUpdateHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or
   * {@link ActivityUpdateHeightWeightBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateHeightWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_height_weight, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityUpdateHeightWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.setDefaultComponent or {@link ActivityUpdateHeightWeightBinding#bind(View)}
   */
  @Deprecated
  public static ActivityUpdateHeightWeightBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout id so the library builds the matching binding, including both includes,
    // for the given root.
    return (ActivityUpdateHeightWeightBinding)bind(bindingComponent, view, R.layout.activity_update_height_weight);
  }
}
