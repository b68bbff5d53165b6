/*
 * Declares the views of fragment_discussion and the static factories that build a binding for it.
 * The views are the search bar with its EditText and close, search and cancel controls, the
 * edit-comment image, the discussion list and the message text. The layout has no variables, so
 * callers use only the public view fields. Each inflate overload ends in inflateInternal with this
 * layout id, and bind wraps a view already inflated from it.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewParent;

/**
 * Binding for fragment_discussion: the header with its search bar and new-post button, the forum
 * list and the empty-list message. It declares no variables.
 */
public abstract class FragmentDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEditComment;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchEdit;

  /**
   * Declared as ExoPlayerRecyclerViewParent, so the view behind rv_discussion must be that type
   * for the cast in the implementation to succeed.
   */
  @NonNull
  public final ExoPlayerRecyclerViewParent rvDiscussion;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textMessage;

  /**
   * Receives the views in this parameter order from the implementation, which passes zero observed
   * fields.
   */
  protected FragmentDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgClose, ImageView imgEditComment, ImageView imgSearch,
      RelativeLayout rlSearch, RelativeLayout rlSearchEdit, ExoPlayerRecyclerViewParent rvDiscussion,
      TextView textCancel, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgEditComment = imgEditComment;
    this.imgSearch = imgSearch;
    this.rlSearch = rlSearch;
    this.rlSearchEdit = rlSearchEdit;
    this.rvDiscussion = rvDiscussion;
    this.textCancel = textCancel;
    this.textMessage = textMessage;
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDiscussionBinding>inflateInternal(inflater, R.layout.fragment_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<FragmentDiscussionBinding>inflateInternal(inflater, R.layout.fragment_discussion, null, false, component);
  }

  public static FragmentDiscussionBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from fragment_discussion.
    return (FragmentDiscussionBinding)bind(component, view, R.layout.fragment_discussion);
  }
}
