/*
 * Gives typed handles to the four views of the activity_add_comment layout (a post button, a
 * comment field, a back image and a header) and offers static ways to obtain the binding. The
 * binding comes either from inflating the layout or from binding a view that already exists. Every
 * path hands the layout id to ViewDataBinding, which creates the concrete binding and calls the
 * protected constructor with the located views.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Stores the located views as given; the subclass passes them in after it maps the view tree.
   */
  protected ActivityAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText edtComment, ImageView imgBack, RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edtComment = edtComment;
    this.imgBack = imgBack;
    this.rlHeader = rlHeader;
  }

  /**
   * Uses the default binding component; attachToParent decides whether the new root is added to
   * parent or whether parent only lends layout parameters.
   */
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddCommentBinding>inflateInternal(inflater, R.layout.activity_add_comment, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_comment instead of inflating again.
   */
  public static ActivityAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} in normal usage.
   */
  @Deprecated
  public static ActivityAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCommentBinding)bind(component, view, R.layout.activity_add_comment);
  }
}
