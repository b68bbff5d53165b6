/*
 * Holds final references to the seven views of the dialog_congratulations layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each factory passes
 * the layout id to ViewDataBinding, which builds the concrete binding. Callers that give no
 * component get DataBindingUtil's default one.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class DialogCongratulationsBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout dialogNearest;
	@NonNull
	public final FrameLayout frmImage;
	@NonNull
	public final ImageView imgLocation;
	@NonNull
	public final LinearLayout llMain;
	@NonNull
	public final LinearLayout llShare;
	@NonNull
	public final TextView textCongo;
	@NonNull
	public final TextView textCongoMsg;

	/**
	 * Fields are set once here, and the subclass passes views in this exact order. The two
	 * LinearLayouts and the two TextViews share types, so swapped arguments would compile but
	 * point at the wrong view.
	 */
	protected DialogCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout dialogNearest, FrameLayout frmImage, ImageView imgLocation, LinearLayout llMain, LinearLayout llShare, TextView textCongo, TextView textCongoMsg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dialogNearest = dialogNearest;
		this.frmImage = frmImage;
		this.imgLocation = imgLocation;
		this.llMain = llMain;
		this.llShare = llShare;
		this.textCongo = textCongo;
		this.textCongoMsg = textCongoMsg;
	}

	/**
	 * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the new
	 * view is added to root.
	 */
	@NonNull
	public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and without attaching, so the caller has to add the returned root
	 * view to the hierarchy.
	 */
	@NonNull
	public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, null, false, component);
	}
	/**
	 * The view must be the root of an inflated dialog_congratulations layout.
	 */
	public static DialogCongratulationsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogCongratulationsBinding)bind(component, view, R.layout.dialog_congratulations);
	}
}
