/*
 * Declares the typed binding for the activity_full_screen_discussion_video layout, holding a
 * minimize button and the frame that contains the video. The constructor stores both view
 * references, and the static inflate and bind overloads create or attach the binding for that
 * layout and cast the result. Overloads without a component pass on the default component from
 * DataBindingUtil.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

public abstract class ActivityFullScreenDiscussionVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnMinimize;

    @NonNull
    public final FrameLayout videoContainer;


    /**
     * Stores the two views located by a subclass; _localFieldCount is handed to ViewDataBinding to
     * size its observable slots.
     */
    protected ActivityFullScreenDiscussionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnMinimize
        , FrameLayout videoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinimize = btnMinimize;
        this.videoContainer = videoContainer;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFullScreenDiscussionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenDiscussionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal built a binding for this layout id.
        return (ActivityFullScreenDiscussionVideoBinding)inflateInternal(inflater, R.layout.activity_full_screen_discussion_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFullScreenDiscussionVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFullScreenDiscussionVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityFullScreenDiscussionVideoBinding)inflateInternal(inflater, R.layout.activity_full_screen_discussion_video, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static ActivityFullScreenDiscussionVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullScreenDiscussionVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFullScreenDiscussionVideoBinding)bind(component, view, R.layout.activity_full_screen_discussion_video);
    }
}
