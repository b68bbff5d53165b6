/*
 * Binds one comment object to a row: the comment text, a relative time from
 * BinderCommon.getTimeDelay, and the author's name and picture. setComments stores the comment and
 * sets a dirty bit, and requestRebind leads to executeBindings, which updates only the views whose
 * bits are set. The comment's user is observed through slot 0, so changes to its name or picture
 * set their own bits through onChangeCommentsUser. The comment itself is never registered for
 * observation, so its text and time are redrawn only after setComments or invalidateAll.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowCommentsBindingImpl extends RowCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: every view this binding reaches carries a tag in the layout, and none is
        // included or found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CircleImageView imgUser;
    @NonNull
    private final TextView textName;

    public RowCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose order the casts below rely on: 0 root
        // LinearLayout, 1 comment text, 2 picture, 3 name, 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the comment's user; bindings[1] and
        // bindings[4] become the parent's textComment and textTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once mapBindings has placed it in the array.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.imgUser = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.imgUser.setTag(null);
        this.textName = (android.widget.TextView) bindings[3];
        this.textName.setTag(null);
        this.textComment.setTag(null);
        this.textTime.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value is replaced here by
        // the single full-refresh bit before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit; every mask in executeBindings contains it, so
                // setting it alone rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the writers use, so a bit set on another thread is seen.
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
        // Only variable id 49 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (49 == variableId) {
            setComments((com.garrovel.fit2flaunt.response.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable com.garrovel.fit2flaunt.response.Comment Comments) {
        this.mComments = Comments;
        synchronized(this) {
            // Bit 0x2 lies in every mask, so a new comment refreshes all four views and re-reads
            // its user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, the comment's user; callbacks from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsUser((com.garrovel.fit2flaunt.response.Forum.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsUser(com.garrovel.fit2flaunt.response.Forum.User CommentsUser, int fieldId) {
        // Field id 0 means the whole user changed and sets 0x1, which redraws both name and
        // picture; ids 52 and 30 set only the picture bit 0x4 or the name bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.Comment comments = mComments;
        java.lang.String commentsCommentTime = null;
        java.lang.String commentsComment = null;
        java.lang.String commentsUserProfilePic = null;
        com.garrovel.fit2flaunt.response.Forum.User commentsUser = null;
        java.lang.String commentsUserName = null;

        // 0x12 is full refresh or a new comment; user-only changes leave this block, and the
        // comment and time views, untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                if (comments != null) {
                    // read comments.comment
                    commentsComment = comments.getComment();
                    // read comments.created_at
                    commentsCommentTime = comments.getCreated_at();
                }


                // read BinderCommon.getTimeDelay(comments.created_at)
                commentsCommentTime = com.garrovel.fit2flaunt.binderClass.BinderCommon.getTimeDelay(commentsCommentTime);
        }
        // 0x1f covers every bit, so the user is fetched again and its registration refreshed on
        // any change.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (comments != null) {
                    // read comments.user
                    commentsUser = comments.getUser();
                }
                // Points slot 0 at the current user, so a comment carrying a different user stops
                // reporting changes from the old one.
                updateRegistration(0, commentsUser);


                // 0x17 is full refresh, new comment, new user or picture bit; a name-only change
                // skips the picture, for example 0x8 & 0x17 = 0.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (commentsUser != null) {
                            // read comments.user.profile_pic
                            commentsUserProfilePic = commentsUser.getProfile_pic();
                        }
                }
                // 0x1b likewise skips the name when only the picture bit 0x4 is set.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (commentsUser != null) {
                            // read comments.user.name
                            commentsUserName = commentsUser.getName();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is never set from a value that was
        // skipped and left null.
        if ((dirtyFlags & 0x17L) != 0) {

            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgUser, commentsUserProfilePic);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, commentsUserName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComment, commentsComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, commentsCommentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comments.user
        flag 1 (0x2L): comments
        flag 2 (0x4L): comments.user.profile_pic
        flag 3 (0x8L): comments.user.name
        flag 4 (0x10L): null
    flag mapping end*/
}
