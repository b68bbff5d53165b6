/*
 * Gives typed handles to the views of the activity_comment_details layout and holds one Forum
 * variable for the layout's expressions. Callers obtain the binding through inflate or bind, then
 * hand it a Forum through setForum, whose body a subclass supplies. getForum returns whatever was
 * last stored in mForum. The views are fixed at construction, while the Forum can change and can
 * be null.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.Forum;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkLikes;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final RelativeLayout llCommentDetails;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView textCommentMsg;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPostComment;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Forum mForum;

  /**
   * Stores the located views unchanged; the Forum is not set here.
   */
  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkLikes, ImageView imgBack, ImageView imgComment,
      RelativeLayout llCommentDetails, RecyclerView rvComments, TextView textCommentMsg,
      TextView textComments, TextView textMessage, TextView textPostComment, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkLikes = chkLikes;
    this.imgBack = imgBack;
    this.imgComment = imgComment;
    this.llCommentDetails = llCommentDetails;
    this.rvComments = rvComments;
    this.textCommentMsg = textCommentMsg;
    this.textComments = textComments;
    this.textMessage = textMessage;
    this.textPostComment = textPostComment;
    this.textTitle = textTitle;
  }

  /**
   * Declared abstract, so the subclass decides how storing a Forum updates the views.
   */
  public abstract void setForum(@Nullable Forum forum);

  /**
   * Returns the stored reference itself, or null when no Forum has been stored.
   */
  @Nullable
  public Forum getForum() {
    return mForum;
  }

  /**
   * Uses the default component; attachToParent decides whether the root joins parent or only takes
   * its layout parameters.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_comment_details instead of inflating a new one.
   */
  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} in normal usage.
   */
  @Deprecated
  public static ActivityCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
