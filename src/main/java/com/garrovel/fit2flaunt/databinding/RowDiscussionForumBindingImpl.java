/*
 * Fills a discussion-post row from a forum object: title, summary, like count, comment count, a
 * formatted start date, and the author's name and picture. Two objects are observed: the forum in
 * slot 0, registered by setForum, and its user in slot 1, registered again on every
 * executeBindings pass. Each property callback turns a field id into one dirty bit, and
 * executeBindings copies and clears the bits under a lock, then reads and writes only the values
 * whose masks meet them. Bit 0x200, set by invalidateAll, belongs to every mask and forces a full
 * refresh.
 */
package com.garrovel.fit2flaunt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.garrovel.fit2flaunt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowDiscussionForumBindingImpl extends RowDiscussionForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: mapBindings puts each at the index
        // given here, 8 to 15, after the tagged views at 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 8);
        sViewsWithIds.put(R.id.frm_media, 9);
        sViewsWithIds.put(R.id.rv_inner, 10);
        sViewsWithIds.put(R.id.pageIndicator, 11);
        sViewsWithIds.put(R.id.ll_likes, 12);
        sViewsWithIds.put(R.id.img_likes, 13);
        sViewsWithIds.put(R.id.text_like, 14);
        sViewsWithIds.put(R.id.ll_share, 15);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CircleImageView imgUser;
    @NonNull
    private final TextView textUserName;

    public RowDiscussionForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 7 come from layout tags, 8 to 15 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowDiscussionForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the forum and slot 1 for its user.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.chahinem.pageindicator.PageIndicator) bindings[11]
            , (com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewInner) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views have their tags cleared; the views found by id keep theirs.
        this.llRoot = (carbon.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.imgUser = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.imgUser.setTag(null);
        this.textUserName = (android.widget.TextView) bindings[4];
        this.textUserName.setTag(null);
        this.textComments.setTag(null);
        this.textDis.setTag(null);
        this.textDiscussion.setTag(null);
        this.textLikes.setTag(null);
        this.textStartDates.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; each mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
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
        // Only variable id 56 maps to setForum; any other id returns false and changes nothing.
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
        // Registering before the field is stored moves the slot-0 listener off any earlier forum,
        // so changes to a replaced forum no longer reach onChangeForum.
        updateRegistration(0, Forum);
        this.mForum = Forum;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new forum refreshes all seven bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 callbacks come from the forum and slot 1 from its user; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeForum((com.garrovel.fit2flaunt.response.Forum) object, fieldId);
            case 1 :
                return onChangeForumUser((com.garrovel.fit2flaunt.response.Forum.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForum(com.garrovel.fit2flaunt.response.Forum Forum, int fieldId) {
        // Id 0 means the whole forum changed and sets 0x1, refreshing everything; each other id
        // sets one bit, e.g. id 16 sets 0x10, which only mask 0x211 contains, so only textLikes is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForumUser(com.garrovel.fit2flaunt.response.Forum.User ForumUser, int fieldId) {
        // A whole-user change sets 0x2, the same bit as a user swap on the forum; id 52 sets 0x80
        // (picture mask 0x283) and id 30 sets 0x100 (name mask 0x303).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during this pass sets fresh bits
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovel.fit2flaunt.response.Forum forum = mForum;
        java.lang.String forumSummary = null;
        java.lang.String forumUserProfilePic = null;
        java.lang.String javaLangStringForumCommentsSize = null;
        java.lang.String forumUserName = null;
        com.garrovel.fit2flaunt.response.Forum.User forumUser = null;
        java.lang.String forumTitle = null;
        java.lang.String javaLangStringForumLikes = null;
        java.util.ArrayList forumComments = null;
        java.lang.String forumCreatedAtFormatted = null;

        // 0x3ff is the union of bits 0x1 through 0x200, so this block runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each sub-mask is full refresh, forum and one property bit, e.g. 0x205 = 0x200 | 0x4
            // | 0x1 for the title.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (forum != null) {
                        // read forum.title
                        forumTitle = forum.getTitle();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (forum != null) {
                        // read forum.summary
                        forumSummary = forum.getSummary();
                    }
            }
            // A null forum or null comments list shows "0"; a list of 3 comments shows "3".
            if ((dirtyFlags & 0x221L) != 0) {

                    if (forum != null) {
                        // read forum.comments
                        forumComments = forum.getComments();
                    }


                    // read "" + ((forum.comments) != null ? (forum.comments).size() : 0)
                    javaLangStringForumCommentsSize = "" + ((forumComments) != null ? (forumComments).size() : 0);
            }
            // A null forum also shows "0" here rather than failing.
            if ((dirtyFlags & 0x211L) != 0) {

                    // read "" + forum.likes
                    javaLangStringForumLikes = "" + (forum != null ? forum.getLikes() : 0);
            }
            if ((dirtyFlags & 0x241L) != 0) {

                // read "\u2022 " + BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM yyyy", forum.created_at)
                forumCreatedAtFormatted = (java.lang.String.valueOf('\u2022') + " " + com.garrovel.fit2flaunt.binderClass.BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM yyyy", forum != null ? forum.getCreated_at() : null));
            }


            // 0x383 is full refresh, forum, user, picture and name bits, so a title-only change
            // skips the user entirely.
            if ((dirtyFlags & 0x383L) != 0) {

                    if (forum != null) {
                        // read forum.user
                        forumUser = forum.getUser();
                    }
                // Points slot 1 at the forum's current user, so edits to that user's name or
                // picture reach onChangeForumUser.
                updateRegistration(1, forumUser);


                // 0x303 omits the picture bit 0x80, so a picture-only change does not re-read the
                // name; 0x283 likewise omits the name bit 0x100.
                if ((dirtyFlags & 0x303L) != 0) {
                        if (forumUser != null) {
                            // read forum.user.name
                            forumUserName = forumUser.getName();
                        }
                }
                if ((dirtyFlags & 0x283L) != 0) {
                        if (forumUser != null) {
                            // read forum.user.profile_pic
                            forumUserProfilePic = forumUser.getProfile_pic();
                        }
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is never set from a value that
        // was skipped and left null.
        if ((dirtyFlags & 0x283L) != 0) {

            com.garrovel.fit2flaunt.binderClass.BinderCommon.loadImage(this.imgUser, forumUserProfilePic);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, forumUserName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComments, javaLangStringForumCommentsSize);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDis, forumSummary);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscussion, forumTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikes, javaLangStringForumLikes);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartDates, forumCreatedAtFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forum
        flag 1 (0x2L): forum.user
        flag 2 (0x4L): forum.title
        flag 3 (0x8L): forum.summary
        flag 4 (0x10L): forum.likes
        flag 5 (0x20L): forum.comments
        flag 6 (0x40L): forum.created_at
        flag 7 (0x80L): forum.user.profile_pic
        flag 8 (0x100L): forum.user.name
        flag 9 (0x200L): null
    flag mapping end*/
}
