/*
 * Declares the typed binding for a search-result row. It holds the current ProgramSearch in a
 * bindable field and offers static inflate and bind helpers tied to the row_program_search layout.
 * The concrete subclass supplies setSearch and turns the stored value into view text. The helpers
 * without a component argument forward to the overloads that take one, passing DataBindingUtil's
 * default component.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramSearch;

/**
 * Binding for one row_program_search result. It has no view with an id; the search variable
 * supplies the name shown.
 */
public abstract class RowProgramSearchBinding extends ViewDataBinding {
  /**
   * Written only through setSearch; getSearch returns null until a value has been set.
   */
  @Bindable
  protected ProgramSearch mSearch;

  protected RowProgramSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearch(@Nullable ProgramSearch search);

  @Nullable
  public ProgramSearch getSearch() {
    return mSearch;
  }

  @NonNull
  public static RowProgramSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgramSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProgramSearchBinding>inflateInternal(inflater, R.layout.row_program_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowProgramSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgramSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and its layout_ size attributes are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<RowProgramSearchBinding>inflateInternal(inflater, R.layout.row_program_search, null, false, component);
  }

  public static RowProgramSearchBinding bind(@NonNull View view) {
    // Returns the binding for a row view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProgramSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a row_program_search root, otherwise the cast fails.
    return (RowProgramSearchBinding)bind(component, view, R.layout.row_program_search);
  }
}
