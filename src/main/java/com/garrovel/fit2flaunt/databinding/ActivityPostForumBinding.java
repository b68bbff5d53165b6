/*
 * Exposes the new-post layout's views as typed fields: the back image, title and summary inputs,
 * the add-media text, the media row and the post button. No variables exist, so nothing here binds
 * data. inflate creates activity_post_forum with or without a parent, and bind wraps a view
 * already inflated from it. Each uses the default component unless one is passed.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for the new-post layout; it has no variables. llMedia is the row that holds the chosen
 * photos and videos.
 */
public abstract class ActivityPostForumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText edtSummary;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final TextView textAddMedia;

  /**
   * Arguments come in name order, not layout order; the implementation passes slots 6, 3, 2, 1, 5
   * and 4 to match.
   */
  protected ActivityPostForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPost, EditText edtSummary, EditText edtTitle, ImageView imgBack,
      LinearLayout llMedia, TextView textAddMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPost = btnPost;
    this.edtSummary = edtSummary;
    this.edtTitle = edtTitle;
    this.imgBack = imgBack;
    this.llMedia = llMedia;
    this.textAddMedia = textAddMedia;
  }

  @NonNull
  public static ActivityPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ActivityPostForumBinding>inflateInternal(inflater, R.layout.activity_post_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root is returned on its own.
    return ViewDataBinding.<ActivityPostForumBinding>inflateInternal(inflater, R.layout.activity_post_forum, null, false, component);
  }

  public static ActivityPostForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_post_forum and casts the library's result to this type.
    return (ActivityPostForumBinding)bind(component, view, R.layout.activity_post_forum);
  }
}
