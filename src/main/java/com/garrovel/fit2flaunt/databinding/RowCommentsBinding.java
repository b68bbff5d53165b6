/*
 * Abstract binding for the row_comments layout, exposing a comment text view, a time text view and
 * one bindable Comment whose setter a subclass supplies. Static inflate overloads create the
 * layout through inflateInternal with R.layout.row_comments. Bind overloads wrap a view already
 * inflated from that layout, and each is reachable with or without an explicit component.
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
import com.garrovel.fit2flaunt.response.Comment;

public abstract class RowCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textTime;

  /**
   * Null until setComments runs; getComments returns it unchanged.
   */
  @Bindable
  protected Comment mComments;

  protected RowCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textComment, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textComment = textComment;
    this.textTime = textTime;
  }

  /**
   * Left to the subclass, which decides how the comment's data reaches the two text views.
   */
  public abstract void setComments(@Nullable Comment comments);

  @Nullable
  public Comment getComments() {
    return mComments;
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<RowCommentsBinding>inflateInternal(inflater, R.layout.row_comments, null, false, component);
  }

  public static RowCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_comments view rather than inflating a new one.
    return (RowCommentsBinding)bind(component, view, R.layout.row_comments);
  }
}
