/*
 * Gives typed handles to the views of the activity_about_you layout and offers static ways to
 * obtain them. A caller either inflates the layout through one of the inflate overloads or
 * attaches to a view that is already inflated through bind. Each path ends in ViewDataBinding,
 * which builds the concrete binding and fills the final fields through the protected constructor.
 * The three IncludeRulerParentBinding fields are child bindings for included ruler layouts, so
 * work on this binding also reaches them.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityAboutYouBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDob;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final FrameLayout imgRight;

  /**
   * Child binding of an included ruler layout; includeHeight and includeWeight below are further
   * instances of the same type, one per include.
   */
  @NonNull
  public final IncludeRulerParentBinding includeBorn;

  @NonNull
  public final IncludeRulerParentBinding includeHeight;

  @NonNull
  public final IncludeRulerParentBinding includeWeight;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView textFemale;

  @NonNull
  public final TextView textMales;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the tree and stores them unchanged; _localFieldCount tells
   * the base class how many observed child objects to track.
   */
  protected ActivityAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDob, ImageView imgBack, ImageView imgFemale, ImageView imgMale,
      FrameLayout imgRight, IncludeRulerParentBinding includeBorn,
      IncludeRulerParentBinding includeHeight, IncludeRulerParentBinding includeWeight,
      LinearLayout llFemale, LinearLayout llHeader, LinearLayout llMain, LinearLayout llMale,
      TextView textFemale, TextView textMales, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDob = edtDob;
    this.imgBack = imgBack;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgRight = imgRight;
    this.includeBorn = includeBorn;
    // Each include is registered as contained in this binding right after it is assigned, so the
    // base class treats it as a child rather than as a standalone binding.
    setContainedBinding(this.includeBorn);
    this.includeHeight = includeHeight;
    setContainedBinding(this.includeHeight);
    this.includeWeight = includeWeight;
    setContainedBinding(this.includeWeight);
    this.llFemale = llFemale;
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.llMale = llMale;
    this.textFemale = textFemale;
    this.textMales = textMales;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default binding component; when attachToParent is true the inflated root is
   * added to parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} in normal usage.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, null, false, component);
  }

  /**
   * Works on a view already inflated from activity_about_you instead of inflating a new one.
   */
  public static ActivityAboutYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} in normal usage.
   */
  @Deprecated
  public static ActivityAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutYouBinding)bind(component, view, R.layout.activity_about_you);
  }
}
