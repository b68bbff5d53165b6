/*
 * Abstract binding for the row_categories layout. It holds an image view, a carbon RelativeLayout
 * and a text view, and one bindable ProgramRes.Category whose setter a subclass supplies. Static
 * inflate overloads create the row through inflateInternal with R.layout.row_categories, and bind
 * overloads wrap a row view that already exists. Either path yields the same typed fields.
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

import carbon.widget.RelativeLayout;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class RowCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkOut;

  /**
   * This is the row's root view: the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView textName;

  /**
   * The current item, null until setCategory runs. While it is null, the image loader and the name
   * text receive null.
   */
  @Bindable
  protected ProgramRes.Category mCategory;

  protected RowCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkOut, RelativeLayout rlMain, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkOut = ivWorkOut;
    this.rlMain = rlMain;
    this.textName = textName;
  }

  /**
   * Implementations store the item and schedule a rebind, so the row updates later rather than
   * within this call.
   */
  public abstract void setCategory(@Nullable ProgramRes.Category category);

  @Nullable
  public ProgramRes.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoriesBinding>inflateInternal(inflater, R.layout.row_categories, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned unattached.
    return ViewDataBinding.<RowCategoriesBinding>inflateInternal(inflater, R.layout.row_categories, null, false, component);
  }

  public static RowCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_categories view without inflating again.
    return (RowCategoriesBinding)bind(component, view, R.layout.row_categories);
  }
}
