/*
 * Declares the typed binding for the activity_forgot_password layout: one final field for each of
 * seven views, filled once by the constructor. The static inflate and bind overloads create or
 * attach that binding and cast the result to this type. Overloads without a component delegate to
 * the ones that take the default component from DataBindingUtil.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final FrameLayout flDetail;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final ScrollView scrollView;


    /**
     * Receives the view references already located by a subclass and stores them unchanged;
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUpdate
        , EditText edtEmail
        , FrameLayout flDetail
        , ImageView imgBack
        , LinearLayout llDetail
        , RelativeLayout rlHeader
        , ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.edtEmail = edtEmail;
        this.flDetail = flDetail;
        this.imgBack = imgBack;
        this.llDetail = llDetail;
        this.rlHeader = rlHeader;
        this.scrollView = scrollView;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, using the
     * default binding component.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that inflateInternal builds for R.layout.activity_forgot_password; a
     * binding for another layout would fail at this cast.
     */
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, through the default component.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view for this layout id and casts the result.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
