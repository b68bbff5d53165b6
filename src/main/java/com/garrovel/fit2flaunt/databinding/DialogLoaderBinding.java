/*
 * Holds a final reference to the SpinKitView of the dialog_loader layout and provides static
 * factories that inflate that layout or bind an inflated one. Every factory reaches
 * ViewDataBinding with the same layout id. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class DialogLoaderBinding extends ViewDataBinding {
	@NonNull
	public final SpinKitView spinKit;

	/**
	 * spinKit is set once here and never reassigned.
	 */
	protected DialogLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinKitView spinKit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.spinKit = spinKit;
	}

	@NonNull
	public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, root, attachToRoot, component);
	}
	/**
	 * Inflates without a parent and without attaching; the caller adds the returned root to a
	 * window or view.
	 */
	@NonNull
	public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<DialogLoaderBinding>inflateInternal(inflater, R.layout.dialog_loader, null, false, component);
	}
	/**
	 * The view must be the root of an inflated dialog_loader layout.
	 */
	public static DialogLoaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogLoaderBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogLoaderBinding)bind(component, view, R.layout.dialog_loader);
	}
}
