/*
 * Tests the comments screen of a forum post: posting a comment, refusing an empty one, liking, and
 * the result code it hands back to the forum. Each test opens the forum through CommunityTest,
 * taps the second row, and launches the comments screen with the intent the forum started for
 * result. Server state is read through serverPost, and the local like record through
 * RealmController.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.CommunityTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.realm.RealmController;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CommentDeatilsActivityTest extends CommunityTest {

    /** Taps the forum's second post ("Best stretch before bed?", one comment): its comments' intent. */
    private static Intent tapPost(BaseActivity forum) {
        // Row index 1 is the second post in the list. Clicking its ll_main starts the comments
        // screen for result, and startedForResult returns that intent so a test can later answer
        // it with receiveResult.
        row(forum, 1).findViewById(R.id.ll_main).performClick();
        return startedForResult(forum);
    }

    /**
     * Opens the comments of the second post and drops the forum, for tests that never go back to
     * it.
     */
    private CommentDeatilsActivity openComments() throws Exception {
        return launch(CommentDeatilsActivity.class, tapPost(openForum()));
    }

    @Test
    public void aPostedCommentShowsInTheListAndTheForumReloads() throws Exception {
        BaseActivity forum = openForum();
        Intent open = tapPost(forum);
        CommentDeatilsActivity details = launch(CommentDeatilsActivity.class, open);
        assertEquals("Best stretch before bed?", text(details.getWindow().getDecorView(), R.id.text_title));
        RecyclerView comments = details.findViewById(R.id.rv_comments);
        // The post starts with exactly one comment, which sets the baseline for the counts checked
        // below.
        assertEquals(1, comments.getAdapter().getItemCount());

        TextView message = details.findViewById(R.id.text_comment_msg);
        message.setText("Try a supine twist.");
        details.findViewById(R.id.text_post_comment).performClick();
        // Posting is asynchronous, so the test waits for the adapter to grow from 1 to 2 items
        // instead of checking right after the click.
        waitUntil("the new comment", () -> comments.getAdapter().getItemCount() == 2);
        // The new comment is at adapter position 0, so it shows at the top of the list. On the
        // server it is appended at index 1 of the comments array.
        waitUntil("its text", () -> comments.findViewHolderForAdapterPosition(0) != null
                && text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.text_comment).equals("Try a supine twist."));
        // A successful post empties the input field, and the post's comment counter reads 2.
        assertEquals("", message.getText().toString());
        assertEquals("2", text(details.getWindow().getDecorView(), R.id.text_comments));
        assertEquals("Try a supine twist.", serverPost(2).getAsJsonArray("comments").get(1).getAsJsonObject().get("comment").getAsString());

        details.findViewById(R.id.img_back).performClick();
        assertTrue(details.isFinishing());
        // RESULT_OK after a post tells the forum that something changed.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        // Delivering the result makes the forum clear its list, which is 0 items right after, and
        // then fetch the three posts again.
        shadowOf(forum).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(0, rows.getAdapter().getItemCount());
        waitUntil("the forum again", () -> rows.getAdapter().getItemCount() == 3);
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        CommentDeatilsActivity details = openComments();
        details.findViewById(R.id.text_post_comment).performClick();

        assertEquals("Please write a comment", ShadowToast.getTextOfLatestToast());
        // The server still holds only the one seeded comment, so the refused comment was never
        // sent.
        assertEquals(1, serverPost(2).getAsJsonArray("comments").size());
    }

    @Test
    public void theLikeBoxLikesAsTheListDoes() throws Exception {
        CommentDeatilsActivity details = openComments();
        CheckBox like = details.findViewById(R.id.chk_likes);
        like.performClick();

        waitUntil("the count", () -> like.getText().toString().equals("1"));
        assertTrue(like.isChecked());
        // checkPosts(2) returning 1 shows the like of post 2 was recorded locally. The server's
        // like count also becomes 1.
        assertEquals(1, RealmController.getInstance().checkPosts(2));
        assertEquals(1, serverPost(2).get("likes").getAsInt());
        // Going back after a like also reports RESULT_OK, so a like counts as a change for the
        // forum.
        details.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    @Test
    public void backWithNothingChangedLeavesTheForumAsItIs() throws Exception {
        CommentDeatilsActivity details = openComments();
        details.findViewById(R.id.img_back).performClick();

        assertTrue(details.isFinishing());
        // With nothing changed, the screen finishes with RESULT_CANCELED and the forum has no
        // reason to reload.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).getResultCode());
    }
}
