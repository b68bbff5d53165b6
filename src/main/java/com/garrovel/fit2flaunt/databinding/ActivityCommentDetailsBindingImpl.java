/*
 * Fills the comment-details screen from one observable Forum. The constructor maps the inflated
 * views into slots and marks everything dirty. setForum and field-change callbacks set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the Forum
 * fields whose bits are set, and writes them as text into the title, message, likes checkbox and
 * comment-count views. The Forum sits in observable slot 0, so its property changes arrive through
 * onFieldChange.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.R;

/**
 * Binds a forum post and its comment count: title, message, the like box's count and the number of
 * comments.
 */
public class ActivityCommentDetailsBindingImpl extends ActivityCommentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the views with expressions, found by tag; 5 to 10 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.ll_comment_details, 6);
        sViewsWithIds.put(R.id.img_comment, 7);
        sViewsWithIds.put(R.id.rv_comments, 8);
        sViewsWithIds.put(R.id.text_comment_msg, 9);
        sViewsWithIds.put(R.id.text_post_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, four tagged views and six views found by id. mapBindings
        // fills them before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 for the Forum.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to find these views during mapping; they are reset once the views
        // are held in fields.
        this.chkLikes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textComments.setTag(null);
        this.textMessage.setTag(null);
        this.textTitle.setTag(null);
        // Puts this binding on the root view so the root can lead back to it.
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before setForum is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id used for the forum variable, the same one setForum passes to
        // notifyPropertyChanged. Any other id is refused by returning false.
        if (56 == variableId) {
            setForum((com.garrovel.fit2flaunt.response.Forum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForum(@Nullable com.garrovel.fit2flaunt.response.Forum Forum) {
        // Moves the observable registration to the new Forum first, so changes on the previous one
        // no longer mark this binding dirty.
        updateRegistration(0, Forum);
        this.mForum = Forum;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new Forum makes all four
            // views re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForum((com.garrovel.fit2flaunt.response.Forum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForum(com.garrovel.fit2flaunt.response.Forum Forum, int fieldId) {
        // Field id 0 stands for a change of every property, so it is treated like a new Forum. The
        // other ids each set one bit: 38 sets title 0x2, 46 sets summary 0x4, 16 sets likes 0x8
        // and 49 sets comments 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means changes flagged while the views
        // are being set land in a fresh batch and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.Forum forum = mForum;
        java.lang.String forumTitle = null;
        java.lang.String forumSummary = null;
        java.lang.String javaLangStringForumLikes = null;
        java.util.ArrayList forumComments = null;
        java.lang.String javaLangStringForumCommentsSize = null;

        // 0x3f is the union of all six bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change sets 0x2, and 0x2 & 0x23 is nonzero, so the title is read
            // and set. The summary mask 0x25 & 0x2 is 0, so that view keeps its text.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (forum != null) {
                        // read forum.title
                        forumTitle = forum.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (forum != null) {
                        // read forum.summary
                        forumSummary = forum.getSummary();
                    }
            }
            // A null Forum shows "0" for likes, not an empty text.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read "" + forum.likes
                    javaLangStringForumLikes = "" + (forum != null ? forum.getLikes() : 0);
            }
            // The count follows bit 0x10, so it is refreshed when the comments property is
            // announced as changed. Edits inside the same list that are never announced leave the
            // count as it was. A null Forum or null comments gives "0".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (forum != null) {
                        // read forum.comments
                        forumComments = forum.getComments();
                    }


                    // read "" + ((forum.comments) != null ? (forum.comments).size() : 0)
                    javaLangStringForumCommentsSize = "" + ((forumComments) != null ? (forumComments).size() : 0);
            }
        }
        // Each view is written under the same mask used for its read, so it only ever receives a
        // value read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkLikes, javaLangStringForumLikes);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, javaLangStringForumCommentsSize);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, forumSummary);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, forumTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forum
        flag 1 (0x2L): forum.title
        flag 2 (0x4L): forum.summary
        flag 3 (0x8L): forum.likes
        flag 4 (0x10L): forum.comments
        flag 5 (0x20L): null
    flag mapping end*/
}
