/*
 * Gives typed access to six views of the fragment_photo_gallery layout: a header with a title and
 * an image, a main container, a progress label and a RecyclerView. The static inflate overloads
 * build a new view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists; both return the concrete subclass that the data binding library maps
 * to that layout id. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;

public abstract class FragmentPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGridTwo;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass finds the views in the inflated tree and passes them in; this class only stores
   * them. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGridTwo, RelativeLayout rlHeader, RelativeLayout rlMain,
      RecyclerView rvProgress, TextView textProgress, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGridTwo = imgGridTwo;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rvProgress = rvProgress;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_photo_gallery, null, false, component);
  }

  /**
   * The view must be the root of a fragment_photo_gallery tree, because the result is cast to this
   * type.
   */
  public static FragmentPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoGalleryBinding)bind(component, view, R.layout.fragment_photo_gallery);
  }
}
