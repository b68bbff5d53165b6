/*
 * Declares the binding for the row_session_horizontal layout: ten views as final public fields and
 * the bindable ProgramRes.Sessions in mSession. The static inflate overloads fill in
 * DataBindingUtil's default component and pass R.layout.row_session_horizontal to inflateInternal,
 * and bind wraps a view that is already inflated. RowSessionHorizontalBindingImpl implements
 * setSession and writes the session's banner, name and duration into imgType, tetxYogaName and
 * textTime.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.response.ProgramRes;

public abstract class RowSessionHorizontalBinding extends ViewDataBinding {

    /**
     * The row's root frame; the subclass takes it from slot 0.
     */
    @NonNull
    public final carbon.widget.FrameLayout cardStreching;
    @NonNull
    public final carbon.widget.ImageView imgPlay;
    @NonNull
    public final android.widget.ImageView imgShadow;
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.ImageView imgWatch;
    /**
     * Shows the session name once a session is bound.
     */
    @NonNull
    public final TextView tetxYogaName;
    @NonNull
    public final TextView textReps;
    @NonNull
    public final TextView textSubscribe;
    /**
     * Shows the duration with " min" appended, or stays empty when the duration is null.
     */
    @NonNull
    public final TextView textTime;
    @NonNull
    public final View viewTime;

    @Bindable
    protected ProgramRes.Sessions mSession;

    /**
     * Views are passed by position, so this order must match the subclass call. Several arguments
     * share the ImageView and TextView types, so a wrong order would still compile.
     */
    protected RowSessionHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.FrameLayout cardStreching
        , carbon.widget.ImageView imgPlay
        , android.widget.ImageView imgShadow
        , android.widget.ImageView imgType
        , android.widget.ImageView imgWatch
        , TextView tetxYogaName
        , TextView textReps
        , TextView textSubscribe
        , TextView textTime
        , View viewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStreching = cardStreching;
        this.imgPlay = imgPlay;
        this.imgShadow = imgShadow;
        this.imgType = imgType;
        this.imgWatch = imgWatch;
        this.tetxYogaName = tetxYogaName;
        this.textReps = textReps;
        this.textSubscribe = textSubscribe;
        this.textTime = textTime;
        this.viewTime = viewTime;
    }
    /**
     * Implementations store the value in mSession, mark it dirty and request a rebind; null is
     * accepted and clears the texts.
     */
    public abstract void setSession(@Nullable ProgramRes.Sessions Session);
    @Nullable
    public ProgramRes.Sessions getSession() {
        return mSession;
    }

    @NonNull
    public static RowSessionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the explicit-component overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSessionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.row_session_horizontal into root, attaching it only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowSessionHorizontalBinding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_session_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowSessionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent; the row is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSessionHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean no parent supplies layout params for the row's root.
        return androidx.databinding.ViewDataBinding.<com.garrovel.fit2flaunt.databinding.RowSessionHorizontalBinding>inflateInternal(inflater, com.garrovel.fit2flaunt.R.layout.row_session_horizontal, null, false, bindingComponent);
    }
    public static RowSessionHorizontalBinding bind(@NonNull View view) {
        // Uses the default component for a view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSessionHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from row_session_horizontal.
        return (RowSessionHorizontalBinding)bind(bindingComponent, view, com.garrovel.fit2flaunt.R.layout.row_session_horizontal);
    }

}
