/*
 * Gives typed access to the views of the fragment_progress layout and carries three bindable
 * values: a selected index and two ProgressDateWeightModel objects. Most views come in pairs,
 * marked One/Two or by a trailing 1/2 or 2. Several fields share simple class names with platform
 * widgets but are carbon widget types, so the fully qualified android.widget types mark the plain
 * ones. The getters return the protected fields directly. The setters are abstract, so storing a
 * value and updating the views are left to the concrete subclass. Static inflate and bind
 * overloads create or wrap the view tree as for other layouts, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.model.ProgressDateWeightModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearPhotoOne;

  @NonNull
  public final ImageView btnClearPhotoTwo;

  @NonNull
  public final ImageView btnSelectPhotoOne;

  @NonNull
  public final ImageView btnSelectPhotoTwo;

  @NonNull
  public final FrameLayout cardSelectPhoto1;

  @NonNull
  public final FrameLayout cardSelectPhoto2;

  /**
   * This is a plain platform ImageView, unlike the carbon ImageView fields around it, so code
   * handling one kind cannot take the other.
   */
  @NonNull
  public final android.widget.ImageView imgCalender;

  @NonNull
  public final RoundedImageView imgCamera;

  @NonNull
  public final RoundedImageView imgCamera1;

  @NonNull
  public final android.widget.ImageView imgGridFour;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPerson2;

  @NonNull
  public final android.widget.ImageView imgWeight;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSaveToGallery;

  /**
   * These two rows are platform LinearLayouts, while the other ll fields are carbon LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout llSelectPhoto1;

  @NonNull
  public final android.widget.LinearLayout llSelectPhoto2;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RadioButton rbPhotoOne;

  @NonNull
  public final RadioButton rbPhotoTwo;

  @NonNull
  public final RadioGroup rgCards;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The main container is a carbon RelativeLayout, while rlHeader is the platform class.
   */
  @NonNull
  public final carbon.widget.RelativeLayout rlMain;

  @NonNull
  public final TextView textAddPhoto;

  @NonNull
  public final TextView textAddPhoto1;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textDayDate1;

  @NonNull
  public final TextView textDayDate2;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textWeight2;

  @NonNull
  public final TextView textWeightKg;

  /**
   * This is a boxed Integer, so it can stay null until a value is stored; callers that unbox the
   * getter's result must check for null first.
   */
  @Bindable
  protected Integer mSelectedIndex;

  /**
   * The field names keep the Wieghtspelling, and so do the accessors the data binding library
   * links to them.
   */
  @Bindable
  protected ProgressDateWeightModel mDateWieghtModelOne;

  @Bindable
  protected ProgressDateWeightModel mDateWieghtModelTwo;

  /**
   * The view parameters follow the alphabetical order of the field names. Several share a type, so
   * two swapped arguments would still compile but would point fields at the wrong views.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearPhotoOne, ImageView btnClearPhotoTwo, ImageView btnSelectPhotoOne,
      ImageView btnSelectPhotoTwo, FrameLayout cardSelectPhoto1, FrameLayout cardSelectPhoto2,
      android.widget.ImageView imgCalender, RoundedImageView imgCamera,
      RoundedImageView imgCamera1, android.widget.ImageView imgGridFour, ImageView imgPerson,
      ImageView imgPerson2, android.widget.ImageView imgWeight, LinearLayout llCalender,
      LinearLayout llProgress, LinearLayout llSaveToGallery,
      android.widget.LinearLayout llSelectPhoto1, android.widget.LinearLayout llSelectPhoto2,
      LinearLayout llShare, LinearLayout llWeight, RadioButton rbPhotoOne, RadioButton rbPhotoTwo,
      RadioGroup rgCards, RelativeLayout rlHeader, carbon.widget.RelativeLayout rlMain,
      TextView textAddPhoto, TextView textAddPhoto1, TextView textDay, TextView textDayDate1,
      TextView textDayDate2, TextView textProgress, TextView textTitle, TextView textWeight,
      TextView textWeight2, TextView textWeightKg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearPhotoOne = btnClearPhotoOne;
    this.btnClearPhotoTwo = btnClearPhotoTwo;
    this.btnSelectPhotoOne = btnSelectPhotoOne;
    this.btnSelectPhotoTwo = btnSelectPhotoTwo;
    this.cardSelectPhoto1 = cardSelectPhoto1;
    this.cardSelectPhoto2 = cardSelectPhoto2;
    this.imgCalender = imgCalender;
    this.imgCamera = imgCamera;
    this.imgCamera1 = imgCamera1;
    this.imgGridFour = imgGridFour;
    this.imgPerson = imgPerson;
    this.imgPerson2 = imgPerson2;
    this.imgWeight = imgWeight;
    this.llCalender = llCalender;
    this.llProgress = llProgress;
    this.llSaveToGallery = llSaveToGallery;
    this.llSelectPhoto1 = llSelectPhoto1;
    this.llSelectPhoto2 = llSelectPhoto2;
    this.llShare = llShare;
    this.llWeight = llWeight;
    this.rbPhotoOne = rbPhotoOne;
    this.rbPhotoTwo = rbPhotoTwo;
    this.rgCards = rgCards;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.textAddPhoto = textAddPhoto;
    this.textAddPhoto1 = textAddPhoto1;
    this.textDay = textDay;
    this.textDayDate1 = textDayDate1;
    this.textDayDate2 = textDayDate2;
    this.textProgress = textProgress;
    this.textTitle = textTitle;
    this.textWeight = textWeight;
    this.textWeight2 = textWeight2;
    this.textWeightKg = textWeightKg;
  }

  /**
   * Returns the field as stored and does not read any view; the result is null until a value is
   * set.
   */
  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * The effect on the views is defined by the concrete class; getSelectedIndex reflects the new
   * value only once that class stores it in mSelectedIndex.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public ProgressDateWeightModel getDateWieghtModelOne() {
    return mDateWieghtModelOne;
  }

  /**
   * Same contract as setSelectedIndex, but for the first model; getDateWieghtModelOne reads
   * mDateWieghtModelOne.
   */
  public abstract void setDateWieghtModelOne(@Nullable ProgressDateWeightModel dateWieghtModelOne);

  @Nullable
  public ProgressDateWeightModel getDateWieghtModelTwo() {
    return mDateWieghtModelTwo;
  }

  /**
   * Same contract for the second model, read back through mDateWieghtModelTwo.
   */
  public abstract void setDateWieghtModelTwo(@Nullable ProgressDateWeightModel dateWieghtModelTwo);

  /**
   * With attachToRoot true, the tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is
   * added.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  /**
   * The view must be the root of a fragment_progress tree, because the result is cast to this
   * type.
   */
  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
