/*
 * Exposes the views of the activity_session_video_list layout and the program shown in it, and
 * offers static inflate and bind helpers that return the concrete binding. The constructor only
 * stores the view references a subclass pulls from the inflated layout. setProgram is left to that
 * subclass, which stores into mProgram, the field getProgram reads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;

/**
 * Each public view field is final and set once in the constructor, so it stays the same view for
 * the life of the binding.
 */
public abstract class ActivitySessionVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RelativeLayout rlExcDetails;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvExerciseStuff;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final TextView textExc;

  @NonNull
  public final TextView textProgramDes;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected ProgramRes.Program mProgram;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; views must arrive in
   * parameter order, since several share a type.
   */
  protected ActivitySessionVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgShare, ImageView imgTime, RelativeLayout rlExcDetails,
      RelativeLayout rlHeader, RelativeLayout rlMain, RecyclerView rvExerciseStuff,
      RecyclerView rvSections, TextView textExc, TextView textProgramDes, TextView textSection,
      TextView textTime, TextView textTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imgTime = imgTime;
    this.rlExcDetails = rlExcDetails;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rvExerciseStuff = rvExerciseStuff;
    this.rvSections = rvSections;
    this.textExc = textExc;
    this.textProgramDes = textProgramDes;
    this.textSection = textSection;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the program, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setProgram(@Nullable ProgramRes.Program program);

  @Nullable
  public ProgramRes.Program getProgram() {
    // Returns whatever setProgram last stored, or null before any call.
    return mProgram;
  }

  @NonNull
  public static ActivitySessionVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySessionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivitySessionVideoListBinding>inflateInternal(inflater, R.layout.activity_session_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySessionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySessionVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivitySessionVideoListBinding>inflateInternal(inflater, R.layout.activity_session_video_list, root, attachToRoot, bindingComponent);
  }

  public static ActivitySessionVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionVideoListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes it came from activity_session_video_list.
    return (ActivitySessionVideoListBinding)bind(bindingComponent, view, R.layout.activity_session_video_list);
  }
}
