/*
 * Holds final references to the 24 named views of the fragment_dashboard123 layout: one EditText,
 * four image views, two LinearLayouts, five RelativeLayouts, five RecyclerViews and seven
 * TextViews. Static factories inflate that layout or bind an inflated one. Each factory hands the
 * layout id to ViewDataBinding, which builds the concrete subclass. This class declares no binding
 * variables, so its users reach the views directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashboard123Binding extends ViewDataBinding {
	@NonNull
	public final EditText edtSearch;
	@NonNull
	public final ImageView imgClose;
	@NonNull
	public final ImageView imgSearch;
	/**
	 * CircleImageView is an ImageView subclass from the hdodenhof library that draws its image
	 * clipped to a circle.
	 */
	@NonNull
	public final CircleImageView imgUserProfile;
	@NonNull
	public final ImageView imgWhiteSearch;
	@NonNull
	public final LinearLayout llReward;
	@NonNull
	public final LinearLayout llYoga;
	@NonNull
	public final RelativeLayout rlHeader;
	@NonNull
	public final RelativeLayout rlSearch;
	@NonNull
	public final RelativeLayout rlSearchEdit;
	@NonNull
	public final RelativeLayout rlSeeAll;
	@NonNull
	public final RelativeLayout rlStretching;
	/**
	 * The five RecyclerViews share one type, so only their names tell them apart when adapters are
	 * wired.
	 */
	@NonNull
	public final RecyclerView rvPole;
	@NonNull
	public final RecyclerView rvPopularWorkout;
	@NonNull
	public final RecyclerView rvRecomended;
	@NonNull
	public final RecyclerView rvStretching;
	@NonNull
	public final RecyclerView rvYoga;
	@NonNull
	public final TextView textCancel;
	@NonNull
	public final TextView textName;
	@NonNull
	public final TextView textPopular;
	@NonNull
	public final TextView textSeeAllPole;
	@NonNull
	public final TextView textSeeAllStretching;
	@NonNull
	public final TextView textSeeAllYoga;
	@NonNull
	public final TextView textWorkout;

	/**
	 * Arguments are matched by position, not by name, so the subclass must pass views in exactly
	 * this order. Many neighbours share a type (five RecyclerViews, five RelativeLayouts and seven
	 * TextViews), so a swapped pair would compile and silently bind the wrong view.
	 */
	protected FragmentDashboard123Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imgClose, ImageView imgSearch, CircleImageView imgUserProfile, ImageView imgWhiteSearch, LinearLayout llReward, LinearLayout llYoga, RelativeLayout rlHeader, RelativeLayout rlSearch, RelativeLayout rlSearchEdit, RelativeLayout rlSeeAll, RelativeLayout rlStretching, RecyclerView rvPole, RecyclerView rvPopularWorkout, RecyclerView rvRecomended, RecyclerView rvStretching, RecyclerView rvYoga, TextView textCancel, TextView textName, TextView textPopular, TextView textSeeAllPole, TextView textSeeAllStretching, TextView textSeeAllYoga, TextView textWorkout) {
		// _localFieldCount tells ViewDataBinding how many observable fields to track for change
		// listeners.
		super(_bindingComponent, _root, _localFieldCount);
		this.edtSearch = edtSearch;
		this.imgClose = imgClose;
		this.imgSearch = imgSearch;
		this.imgUserProfile = imgUserProfile;
		this.imgWhiteSearch = imgWhiteSearch;
		this.llReward = llReward;
		this.llYoga = llYoga;
		this.rlHeader = rlHeader;
		this.rlSearch = rlSearch;
		this.rlSearchEdit = rlSearchEdit;
		this.rlSeeAll = rlSeeAll;
		this.rlStretching = rlStretching;
		this.rvPole = rvPole;
		this.rvPopularWorkout = rvPopularWorkout;
		this.rvRecomended = rvRecomended;
		this.rvStretching = rvStretching;
		this.rvYoga = rvYoga;
		this.textCancel = textCancel;
		this.textName = textName;
		this.textPopular = textPopular;
		this.textSeeAllPole = textSeeAllPole;
		this.textSeeAllStretching = textSeeAllStretching;
		this.textSeeAllYoga = textSeeAllYoga;
		this.textWorkout = textWorkout;
	}

	/**
	 * Uses DataBindingUtil's default component. root and attachToRoot follow
	 * LayoutInflater.inflate, so with attachToRoot true the inflated view is added to root.
	 */
	@NonNull
	public static FragmentDashboard123Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentDashboard123Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentDashboard123Binding>inflateInternal(inflater, R.layout.fragment_dashboard123, root, attachToRoot, component);
	}
	/**
	 * Inflates with a null parent and no attaching, so layout parameters from a parent are not
	 * applied and the caller adds the root itself.
	 */
	@NonNull
	public static FragmentDashboard123Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentDashboard123Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentDashboard123Binding>inflateInternal(inflater, R.layout.fragment_dashboard123, null, false, component);
	}
	/**
	 * The view must be the root of an inflated fragment_dashboard123 layout.
	 */
	public static FragmentDashboard123Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentDashboard123Binding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentDashboard123Binding)bind(component, view, R.layout.fragment_dashboard123);
	}
}
