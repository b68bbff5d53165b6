/*
 * Declares the binding for the row_section1 layout: ten views exposed as final public fields, with
 * no bindable variables. Callers get an instance from the static inflate overloads, which default
 * the component from DataBindingUtil and pass R.layout.row_section1 to inflateInternal. An already
 * inflated view goes through bind instead. The subclass supplies the looked-up views through the
 * protected constructor.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowSection1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDisplay;
    /**
     * Declared as a FrameLayout, not an ImageView.
     */
    @NonNull
    public final FrameLayout imgRight;
    @NonNull
    public final ImageView imgShadow;
    @NonNull
    public final ImageView imgWatch;
    @NonNull
    public final RelativeLayout rlExercise;
    @NonNull
    public final TextView textPoleName;
    @NonNull
    public final TextView textReps;
    @NonNull
    public final TextView textSubscribe;
    @NonNull
    public final TextView textTime;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View viewTime;

    /**
     * Views are taken by position; RowSection1BindingImpl must pass them in this exact order.
     * Swapping two of the four TextView arguments would still compile but would wire the wrong
     * views to the fields.
     */
    protected RowSection1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDisplay
        , FrameLayout imgRight
        , ImageView imgShadow
        , ImageView imgWatch
        , RelativeLayout rlExercise
        , TextView textPoleName
        , TextView textReps
        , TextView textSubscribe
        , TextView textTime
        , View viewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDisplay = imgDisplay;
        this.imgRight = imgRight;
        this.imgShadow = imgShadow;
        this.imgWatch = imgWatch;
        this.rlExercise = rlExercise;
        this.textPoleName = textPoleName;
        this.textReps = textReps;
        this.textSubscribe = textSubscribe;
        this.textTime = textTime;
        this.viewTime = viewTime;
    }

    @NonNull
    public static RowSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.row_section1 into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowSection1Binding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_section1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSection1Binding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view; the row is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSection1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row's root gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowSection1Binding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_section1, null, false, bindingComponent);
    }
    public static RowSection1Binding bind(@NonNull View view) {
        // Uses the default component to wrap a view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSection1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from row_section1.
        return (RowSection1Binding)bind(bindingComponent, view, com.garrovel.fit2flaunt.R.layout.row_section1);
    }

}
