/*
 * Holds typed views for one media item of a post and creates them from
 * R.layout.adapter_post_detail_inner. The inflate overloads end in inflateInternal and the bind
 * overloads end in bind, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * passed. The constructor only stores the views it receives.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for one media item of a forum post: the cover image, the container the inner player is
 * added to, its play and maximise buttons and the loading indicator. It declares no variables.
 */
public abstract class AdapterPostDetailInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMaxVideo;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Stores each view as passed; btnMaxVideo, btnPlayPause and mediaImage share a type, so a
   * subclass that swaps their arguments still compiles but wires the wrong views.
   */
  protected AdapterPostDetailInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMaxVideo, ImageView btnPlayPause, ImageView mediaImage,
      ProgressBar progressbar, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaxVideo = btnMaxVideo;
    this.btnPlayPause = btnPlayPause;
    this.mediaImage = mediaImage;
    this.progressbar = progressbar;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static AdapterPostDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to adapter_post_detail_inner.
    return ViewDataBinding.<AdapterPostDetailInnerBinding>inflateInternal(inflater, R.layout.adapter_post_detail_inner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostDetailInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPostDetailInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, without parent layout params.
    return ViewDataBinding.<AdapterPostDetailInnerBinding>inflateInternal(inflater, R.layout.adapter_post_detail_inner, null, false, component);
  }

  public static AdapterPostDetailInnerBinding bind(@NonNull View view) {
    // Uses the default component, like the other short overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostDetailInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an adapter_post_detail_inner root, otherwise the cast fails.
    return (AdapterPostDetailInnerBinding)bind(component, view, R.layout.adapter_post_detail_inner);
  }
}
