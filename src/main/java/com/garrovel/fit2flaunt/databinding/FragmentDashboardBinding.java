/*
 * Declares the views of fragment_dashboard and the user variable bound to the header's profile
 * image. The parent keeps the search EditText and its close, search and cancel controls, the
 * rewards row with the total points, the category, program, popular-workout and search-result
 * lists, and the profile image. The static inflate and bind overloads all resolve to this layout
 * id, and the plain ones pass the default component. The user is set through the abstract setUser
 * and read back through getUser.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.response.LoginRes;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_dashboard: the header with the profile image, the rewards row and the
 * search bar, the program, category and favourite lists, and the search results list. The user
 * variable supplies the profile image.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * The views are public and final, set once by the constructor from the implementation's mapped
   * array.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final CircleImageView imgUserProfile;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final RecyclerView rcvPopularWorkou;

  @NonNull
  public final RecyclerView rcvPrograms;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchEdit;

  @NonNull
  public final RecyclerView rvProgramSearch;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textPopular;

  @NonNull
  public final TextView textTotalPoints;

  /**
   * The last user given to the implementation. It is null until setUser runs, and getUser returns
   * it.
   */
  @Bindable
  protected LoginRes.UserData mUser;

  /**
   * Takes the views in declaration order. The implementation passes 1 for _localFieldCount because
   * it observes the user.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgClose, ImageView imgSearch, CircleImageView imgUserProfile,
      LinearLayout llReward, RecyclerView rcvCategory, RecyclerView rcvPopularWorkou,
      RecyclerView rcvPrograms, RelativeLayout rlSearch, RelativeLayout rlSearchEdit,
      RecyclerView rvProgramSearch, TextView textCancel, TextView textPopular,
      TextView textTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgUserProfile = imgUserProfile;
    this.llReward = llReward;
    this.rcvCategory = rcvCategory;
    this.rcvPopularWorkou = rcvPopularWorkou;
    this.rcvPrograms = rcvPrograms;
    this.rlSearch = rlSearch;
    this.rlSearchEdit = rlSearchEdit;
    this.rvProgramSearch = rvProgramSearch;
    this.textCancel = textCancel;
    this.textPopular = textPopular;
    this.textTotalPoints = textTotalPoints;
  }

  /**
   * The implementation watches the user, so a later change of its profile picture reloads the
   * image.
   */
  public abstract void setUser(@Nullable LoginRes.UserData user);

  /**
   * Returns the stored user without copying it; changes made to it are seen by the binding only if
   * they raise property change events.
   */
  @Nullable
  public LoginRes.UserData getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; either way the binding is for
    // the inflated layout.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params wait until it is added to a container.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dashboard, otherwise the cast fails.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
