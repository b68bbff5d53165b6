/*
 * Holds typed references to the views of the row_program_horizontal layout: a RecyclerView, a
 * title text and a see-all text. It also carries one bindable ProgramRes.Sections value. Static
 * factories either inflate the layout or attach to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to those that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_program_horizontal layout
 * id. A subclass must implement setSection and store the section in mSection so that getSection
 * returns it.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class RowProgramHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final TextView textProgramTitle;

  @NonNull
  public final TextView textSeeAll;

  /**
   * Read by getSection and written by the subclass's setSection; it stays null until a section is
   * set.
   */
  @Bindable
  protected ProgramRes.Sections mSection;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected RowProgramHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProgram, TextView textProgramTitle, TextView textSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProgram = rvProgram;
    this.textProgramTitle = textProgramTitle;
    this.textSeeAll = textSeeAll;
  }

  public abstract void setSection(@Nullable ProgramRes.Sections Section);

  @Nullable
  public ProgramRes.Sections getSection() {
    return mSection;
  }

  @NonNull
  public static RowProgramHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowProgramHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_program_horizontal under root, attaches the row only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<RowProgramHorizontalBinding>inflateInternal(inflater, R.layout.row_program_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowProgramHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowProgramHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is not attached, so the caller must add
    // it to a container.
    return ViewDataBinding.<RowProgramHorizontalBinding>inflateInternal(inflater, R.layout.row_program_horizontal, null, false, component);
  }

  public static RowProgramHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowProgramHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for view; the cast expects a
    // RowProgramHorizontalBinding.
    return (RowProgramHorizontalBinding)bind(component, view, R.layout.row_program_horizontal);
  }
}
