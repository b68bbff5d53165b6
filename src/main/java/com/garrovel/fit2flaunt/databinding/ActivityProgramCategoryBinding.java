/*
 * Declares the program-category views and one String variable, the title. Its setter is abstract,
 * so the subclass decides how the title reaches tvTitle. getTitle returns the stored field, which
 * is null before any set. Static inflate and bind methods reach activity_program_category through
 * the library, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for the program-category layout: a back image, the title bound to a String variable,
 * the list of the category's programs and the text shown when it is empty.
 */
public abstract class ActivityProgramCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvPrograms;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain String, not observable: the view changes only when setTitle is called again.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views are stored as handed in; this layout has no contained binding to register.
   */
  protected ActivityProgramCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RecyclerView rvPrograms, TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvPrograms = rvPrograms;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityProgramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_program_category under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityProgramCategoryBinding>inflateInternal(inflater, R.layout.activity_program_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root itself.
    return ViewDataBinding.<ActivityProgramCategoryBinding>inflateInternal(inflater, R.layout.activity_program_category, null, false, component);
  }

  public static ActivityProgramCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the library's binding to this type.
    return (ActivityProgramCategoryBinding)bind(component, view, R.layout.activity_program_category);
  }
}
