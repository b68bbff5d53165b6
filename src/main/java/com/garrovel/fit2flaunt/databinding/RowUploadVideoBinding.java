/*
 * Exposes the tile's four views, two images, a linear layout and a seek bar, as final fields set
 * once by the generated subclass. The inflate overloads pass the row_upload_video layout to
 * ViewDataBinding.inflateInternal, using the default component unless one is given; bind takes a
 * view that is already inflated and casts the result to this type.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for row_upload_video, the upload tile that ImageVideoView inflates (it finds the same
 * views by id). It declares no variables.
 */
public abstract class RowUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView viewImgVideo;

  /**
   * Each view is stored as passed; the subclass passes 0 observable fields, so nothing here is
   * watched for changes.
   */
  protected RowUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llUpload, SeekBar seekbar, ImageView viewImgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llUpload = llUpload;
    this.seekbar = seekbar;
    this.viewImgVideo = viewImgVideo;
  }

  @NonNull
  public static RowUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tile is added to root; otherwise root only supplies its layout
    // params.
    return ViewDataBinding.<RowUploadVideoBinding>inflateInternal(inflater, R.layout.row_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view, and its layout params are not resolved.
    return ViewDataBinding.<RowUploadVideoBinding>inflateInternal(inflater, R.layout.row_upload_video, null, false, component);
  }

  public static RowUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from row_upload_video.
    return (RowUploadVideoBinding)bind(component, view, R.layout.row_upload_video);
  }
}
