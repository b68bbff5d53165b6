/*
 * Declares the typed views of the dashboard layout and the static ways to get a binding. inflate
 * builds the views from R.layout.activity_dashboard, and bind attaches to views already inflated
 * from that layout. Each overload without a component passes DataBindingUtil's default component
 * along. The protected constructor only stores the views the concrete subclass hands it.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binding for the dashboard layout: the frame that holds the tab fragments and the four tabs of
 * the bottom bar. It has no variables.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final TextView tabCommunity;

  @NonNull
  public final TextView tabGallery;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabSettings;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framLayout, TextView tabCommunity, TextView tabGallery, TextView tabHome,
      TextView tabSettings) {
    // _localFieldCount is the number of observable slots; the dashboard's concrete binding passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.framLayout = framLayout;
    this.tabCommunity = tabCommunity;
    this.tabGallery = tabGallery;
    this.tabHome = tabHome;
    this.tabSettings = tabSettings;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; attachToRoot
    // decides whether the new root view is added to root.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // comes back detached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dashboard, since the lookup goes by
    // that layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
