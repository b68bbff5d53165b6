/*
 * Typed access to the workout player layout: an ExoPlayer PlayerView inside its frames, a cast
 * route button and cast indicator, play and pause controls, a seek bar, timer, reps and name
 * texts, an up-next list and a favourites check box. It also carries four bindable values,
 * section, session, program and postion, that the layout's expressions read; each has a plain
 * getter here while its setter is abstract. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_start_workout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for the workout player screen: the video, its cast and playback controls and the up-next
 * list, with the section, session, program and postion variables.
 */
public abstract class ActivityStartWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkFavorites;

  /**
   * ExoPlayer's view, which renders the video and shows the player's own controller UI.
   */
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivVideoCastIndicator;

  @NonNull
  public final LinearLayout linName;

  /**
   * A carbon.widget LinearLayout, not the android.widget one used for linName and llUpNext, so
   * code that handles it needs the carbon type.
   */
  @NonNull
  public final carbon.widget.LinearLayout llPause;

  @NonNull
  public final LinearLayout llUpNext;

  @NonNull
  public final FrameLayout mainMediaFrame;

  /**
   * AndroidX MediaRouter button, which opens the route chooser used for casting.
   */
  @NonNull
  public final MediaRouteButton mediaRouteButton;

  @NonNull
  public final RelativeLayout rlExoPlayer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvWorkoutVideo;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextView textPause;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TextView textReps;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textUpNext;

  @NonNull
  public final TextView textWorkoutName;

  /**
   * Stays null until a subclass setter stores a section; getSection returns it as is.
   */
  @Bindable
  protected ProgramRes.Sections mSection;

  @Bindable
  protected ProgramRes.Sessions mSession;

  @Bindable
  protected ProgramRes.Program mProgram;

  /**
   * Boxed Integer, so it can hold null before any position is set; callers that unbox getPostion()
   * must check for null first.
   */
  @Bindable
  protected Integer mPostion;

  /**
   * Stores the 23 views in argument order; the subclass must pass them in exactly this order,
   * since several share a type and a swapped pair would still compile.
   */
  protected ActivityStartWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkFavorites, PlayerView exoPlayerView, ImageView imgBack, ImageView imgDownload,
      ImageView imgInfo, ImageView imgPause, ImageView imgPlay, ImageView ivVideoCastIndicator,
      LinearLayout linName, carbon.widget.LinearLayout llPause, LinearLayout llUpNext,
      FrameLayout mainMediaFrame, MediaRouteButton mediaRouteButton, RelativeLayout rlExoPlayer,
      RelativeLayout rlHeader, RecyclerView rvWorkoutVideo, SeekBar seekbarProgress,
      TextView textPause, TextView textPlay, TextView textReps, TextView textTimer,
      TextView textUpNext, TextView textWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFavorites = chkFavorites;
    this.exoPlayerView = exoPlayerView;
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgInfo = imgInfo;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.ivVideoCastIndicator = ivVideoCastIndicator;
    this.linName = linName;
    this.llPause = llPause;
    this.llUpNext = llUpNext;
    this.mainMediaFrame = mainMediaFrame;
    this.mediaRouteButton = mediaRouteButton;
    this.rlExoPlayer = rlExoPlayer;
    this.rlHeader = rlHeader;
    this.rvWorkoutVideo = rvWorkoutVideo;
    this.seekbarProgress = seekbarProgress;
    this.textPause = textPause;
    this.textPlay = textPlay;
    this.textReps = textReps;
    this.textTimer = textTimer;
    this.textUpNext = textUpNext;
    this.textWorkoutName = textWorkoutName;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and which expressions rebind.
   */
  public abstract void setSection(@Nullable ProgramRes.Sections section);

  @Nullable
  public ProgramRes.Sections getSection() {
    return mSection;
  }

  public abstract void setSession(@Nullable ProgramRes.Sessions session);

  @Nullable
  public ProgramRes.Sessions getSession() {
    return mSession;
  }

  public abstract void setProgram(@Nullable ProgramRes.Program program);

  @Nullable
  public ProgramRes.Program getProgram() {
    return mProgram;
  }

  public abstract void setPostion(@Nullable Integer postion);

  @Nullable
  public Integer getPostion() {
    // Returns the boxed value unchanged, which is null until a subclass sets it.
    return mPostion;
  }

  @NonNull
  public static ActivityStartWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_start_workout and returns the binding the library maps to it.
    return ViewDataBinding.<ActivityStartWorkoutBinding>inflateInternal(inflater, R.layout.activity_start_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so no parent layout params apply.
    return ViewDataBinding.<ActivityStartWorkoutBinding>inflateInternal(inflater, R.layout.activity_start_workout, null, false, component);
  }

  public static ActivityStartWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_start_workout for the cast to hold.
    return (ActivityStartWorkoutBinding)bind(component, view, R.layout.activity_start_workout);
  }
}
