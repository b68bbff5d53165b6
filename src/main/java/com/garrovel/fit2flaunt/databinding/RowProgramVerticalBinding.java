/*
 * Declares the typed binding for a vertical program row. The two id-only text views are exposed as
 * public final fields, and the Program shown is held in a bindable field that only the concrete
 * subclass's setProgram writes. Static inflate and bind helpers create the binding for the
 * row_program_vertical layout or attach it to an existing view. The helpers without a component
 * forward to DataBindingUtil's default component.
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

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

/**
 * Binding for one row_program_vertical item. The program variable supplies the banner, name and
 * reward points; the adapter writes the description and the session count itself.
 */
public abstract class RowProgramVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textSessions;

  /**
   * Null until setProgram is called; the subclass reads this field during each bind pass.
   */
  @Bindable
  protected ProgramRes.Program mProgram;

  protected RowProgramVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDes, TextView textSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from slots the subclass has already mapped, and the fields are final, so
    // callers can keep references to them for the life of the row.
    this.textDes = textDes;
    this.textSessions = textSessions;
  }

  public abstract void setProgram(@Nullable ProgramRes.Program program);

  @Nullable
  public ProgramRes.Program getProgram() {
    return mProgram;
  }

  @NonNull
  public static RowProgramVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; a list adapter passes false and
    // lets the list attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgramVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProgramVerticalBinding>inflateInternal(inflater, R.layout.row_program_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static RowProgramVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProgramVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is unattached until the caller adds it to a container.
    return ViewDataBinding.<RowProgramVerticalBinding>inflateInternal(inflater, R.layout.row_program_vertical, null, false, component);
  }

  public static RowProgramVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProgramVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a row_program_vertical root, otherwise the cast fails.
    return (RowProgramVerticalBinding)bind(component, view, R.layout.row_program_vertical);
  }
}
