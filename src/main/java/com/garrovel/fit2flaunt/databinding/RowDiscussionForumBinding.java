/*
 * Declares the view references and the bindable forum field for a discussion-post row, plus static
 * factories that inflate the row_discussion_forum layout or attach to an existing view of it.
 * RowDiscussionForumBindingImpl fills these fields from its binding array and implements setForum;
 * callers reach the views directly through the public final fields. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.garrovel.fit2flaunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chahinem.pageindicator.PageIndicator;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewInner;
import com.garrovel.fit2flaunt.response.Forum;

public abstract class RowDiscussionForumBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frmMedia;
    @NonNull
    public final ImageView imgLikes;
    @NonNull
    public final LinearLayout llLikes;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final PageIndicator pageIndicator;
    @NonNull
    public final ExoPlayerRecyclerViewInner rvInner;
    @NonNull
    public final TextView textComments;
    @NonNull
    public final TextView textDis;
    @NonNull
    public final TextView textDiscussion;
    @NonNull
    public final TextView textLike;
    @NonNull
    public final TextView textLikes;
    @NonNull
    public final TextView textStartDates;
    /**
     * Holds the forum last passed to setForum; getForum returns it and executeBindings in the
     * subclass reads it.
     */
    @Bindable
    protected Forum mForum;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * views arrive already cast from the subclass's binding array in this parameter order.
     */
    protected RowDiscussionForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frmMedia
        , ImageView imgLikes
        , LinearLayout llLikes
        , LinearLayout llMain
        , LinearLayout llShare
        , PageIndicator pageIndicator
        , ExoPlayerRecyclerViewInner rvInner
        , TextView textComments
        , TextView textDis
        , TextView textDiscussion
        , TextView textLike
        , TextView textLikes
        , TextView textStartDates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmMedia = frmMedia;
        this.imgLikes = imgLikes;
        this.llLikes = llLikes;
        this.llMain = llMain;
        this.llShare = llShare;
        this.pageIndicator = pageIndicator;
        this.rvInner = rvInner;
        this.textComments = textComments;
        this.textDis = textDis;
        this.textDiscussion = textDiscussion;
        this.textLike = textLike;
        this.textLikes = textLikes;
        this.textStartDates = textStartDates;
    }

    /**
     * RowDiscussionForumBindingImpl implements this by registering the forum for change events,
     * storing it and scheduling a rebind.
     */
    public abstract void setForum(@Nullable Forum Forum);

    @Nullable
    public Forum getForum() {
        return mForum;
    }

    /**
     * With attachToRoot false the row is returned unattached, while root can still supply its
     * layout parameters.
     */
    @NonNull
    public static RowDiscussionForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDiscussionForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDiscussionForumBinding>inflateInternal(inflater, R.layout.row_discussion_forum, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static RowDiscussionForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDiscussionForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDiscussionForumBinding>inflateInternal(inflater, R.layout.row_discussion_forum, null, false, component);
    }
    /**
     * For a view already inflated from row_discussion_forum; the layout id tells the binder which
     * binding class to build.
     */
    public static RowDiscussionForumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDiscussionForumBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDiscussionForumBinding)bind(component, view, R.layout.row_discussion_forum);
    }
}
