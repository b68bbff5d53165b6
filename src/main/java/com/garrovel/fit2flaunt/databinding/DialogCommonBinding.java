/*
 * Declares the views of dialog_common (negative and positive buttons, a message and a title) and
 * the CommonDialogModel variable that feeds them. The factories all end in inflateInternal or bind
 * with this layout id, and the plain overloads pass the default component. The model is set
 * through the abstract setData and read back through getData from the protected field.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.customDialog.CommonDialogModel;

/**
 * Binding for the common dialog: a title, a message and two buttons, with the data variable.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTittle;

  /**
   * Holds the model given to the implementation; getData returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected CommonDialogModel mData;

  /**
   * Stores the four views that the implementation passes in, in this parameter order.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, TextView tvMessage, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTittle = tvTittle;
  }

  /**
   * An implementation must store the value in mData, or getData will not return it.
   */
  public abstract void setData(@Nullable CommonDialogModel data);

  @Nullable
  public CommonDialogModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true; either way the binding holds the
    // inflated layout.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a layout other than dialog_common.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
