/*
 * Exercises the community discussion list from several sides. It covers the first page and each
 * post's media strip, paging on scroll (also inside a search), a server error shown in place of
 * the posts, and the inline video handing over its active row. It also covers likes stored in
 * Realm and on the server, and sharing. Most tests open the list through openForum, read rows with
 * row(forum, n), and seed server state first through APIInterface using the signed-in token. The
 * seeded forum holds three posts, and one page holds ten. For example, 11 added posts make a first
 * page of 10 and a total of 14 once the next page arrives.
 */
package com.garrovel.fit2flaunt.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.CommunityTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.DashboardActivity;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewInner;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewParent;
import com.garrovel.fit2flaunt.model.AddNewPostModel;
import com.garrovel.fit2flaunt.realm.PostLikes;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.garrovel.fit2flaunt.request.LikePostReq;
import com.garrovel.fit2flaunt.retrofit.APIClient;
import com.garrovel.fit2flaunt.retrofit.APIInterface;
import com.garrovel.fit2flaunt.utils.PrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class DiscussionFragmentTest extends CommunityTest {

    @Test
    public void firstPageListsThePostsWithTheirMedia() throws Exception {
        BaseActivity forum = openForum();
        // The three seeded posts all fit on the first page.
        assertEquals(3, ((RecyclerView) forum.findViewById(R.id.rv_discussion)).getAdapter().getItemCount());

        View first = row(forum, 0);
        // The title binds after the row exists, so the row is looked up again on each poll.
        waitUntil("the title", () -> text(row(forum, 0), R.id.text_discussion).equals("My first invert!"));
        RecyclerView media = first.findViewById(R.id.rv_inner);
        // The first post carries two media items, which is why the page indicator shows.
        assertEquals(2, media.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, first.findViewById(R.id.pageIndicator).getVisibility());
        View image = media.findViewHolderForAdapterPosition(0).itemView;
        waitUntil("the photo", () -> ((ImageView) image.findViewById(R.id.media_image)).getDrawable() != null);
        // Media item 0 is a photo, so its play/pause button is gone.
        assertEquals(View.GONE, image.findViewById(R.id.btn_play_pause).getVisibility());

        // The second post has no media, so its whole media frame is gone.
        assertEquals(View.GONE, row(forum, 1).findViewById(R.id.frm_media).getVisibility());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        signIn("priya@example.com", "flow2024");
        // 11 new posts plus the 3 seeded make 14, more than the first page of 10.
        for (int i = 1; i <= 11; i++) {
            api.getAddPost(PrefManager.getToken(), new AddNewPostModel("Day " + i, "Practice log")).execute();
        }
        BaseActivity forum = openForum();
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        assertEquals(10, rows.getAdapter().getItemCount());

        // A page the server refuses (the session ran out) is asked for again on a later scroll.
        String token = PrefManager.getToken();
        // The swapped token makes the next-page request fail. Restoring it straight after lets a
        // later request succeed, and the test checks that the failed page is still asked for
        // again.
        PrefManager.setToken("Bearer expired");
        rows.scrollBy(0, 100_000);
        PrefManager.setToken(token);
        // Each poll scrolls back a little and then to the end, so the scroll listener fires anew.
        // The target of 14 is the first 10 plus the remaining 4.
        waitUntil("the second page", () -> {
            rows.scrollBy(0, -50);
            rows.scrollBy(0, 100_000);
            return rows.getAdapter().getItemCount() == 14;
        });
    }

    @Test
    public void aServerErrorShowsItsStatusWhereThePostsWouldBe() throws Exception {
        signIn(EMAIL, PASSWORD);
        // A base URL path the server does not serve gets a 404, and the list area shows that
        // status's reason phrase.
        PrefManager.BaseUrl = server.baseUrl() + "gone/";
        BaseActivity dashboard = launch(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class));
        dashboard.findViewById(R.id.tab_community).performClick();

        waitUntil("the message", () -> dashboard.findViewById(R.id.text_message).getVisibility() == View.VISIBLE);
        assertEquals("Not Found", text(dashboard.findViewById(android.R.id.content), R.id.text_message));
        // The loading dialog must not be left on screen after the error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A playing video's row scrolled out of view and back is made the active row by a new tap. */
    @Test
    public void aVideoRowScrolledAwayAndBackBecomesTheActiveRowAgain() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        signIn(EMAIL, PASSWORD);
        // Nine new posts push the seeded post with photo-and-video media down to row 9, far enough
        // that reaching row 0 takes it out of view.
        for (int i = 1; i <= 9; i++) {
            api.getAddPost(PrefManager.getToken(), new AddNewPostModel("Day " + i, "Practice log")).execute();
        }
        BaseActivity forum = openForum();
        ExoPlayerRecyclerViewParent rows = forum.findViewById(R.id.rv_discussion);
        ExoPlayerRecyclerViewInner media = playVideo(forum, 9);
        // The parent list keeps a reference to whichever media strip is currently playing.
        assertSame(media, rows.getExoPlayerRecyclerViewInner());

        // Reaching row 0 moves the video row away, after which the parent must hold no active
        // strip.
        row(forum, 0);
        assertNull(rows.getExoPlayerRecyclerViewInner());
        // A new tap must register the strip again, along with that strip's own player.
        media = playVideo(forum, 9);
        assertSame(media, rows.getExoPlayerRecyclerViewInner());
        assertSame(media.getVideoPlayer(), rows.getVideoPlayer());
    }

    /** Taps play on the video (second media) of the post at the row; its media strip. */
    private static ExoPlayerRecyclerViewInner playVideo(BaseActivity forum, int position) {
        // The media strip is a horizontal list, and item 1 is the video.
        ExoPlayerRecyclerViewInner media = row(forum, position).findViewById(R.id.rv_inner);
        media.scrollToPosition(1);
        // The main looper is idled briefly so the strip lays out item 1's view holder before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        media.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_play_pause).performClick();
        assertTrue(media.getVideoPlayer().getPlayWhenReady());
        return media;
    }

    @Test
    public void withNoPostsTheServersMessageShows() throws Exception {
        BaseActivity forum = openForum();
        // A query with no hits, submitted through the keyboard's done action, must show the
        // server's message and leave the list empty.
        forum.findViewById(R.id.img_search).performClick();
        EditText search = forum.findViewById(R.id.edt_search);
        search.setText("zumba");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);

        waitUntil("the message", () -> forum.findViewById(R.id.text_message).getVisibility() == View.VISIBLE);
        assertEquals("No posts found.", text(forum.findViewById(android.R.id.content), R.id.text_message));
        assertEquals(0, ((RecyclerView) forum.findViewById(R.id.rv_discussion)).getAdapter().getItemCount());
    }

    @Test
    public void searchFindsFromTheFirstPageClearEmptiesTheBarAndCancelShowsAll() throws Exception {
        BaseActivity forum = openForum();
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        forum.findViewById(R.id.img_search).performClick();
        assertEquals(View.VISIBLE, forum.findViewById(R.id.rl_search_edit).getVisibility());
        EditText search = forum.findViewById(R.id.edt_search);
        search.setText("stretch");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // "stretch" matches one of the three seeded posts.
        waitUntil("the search result", () -> rows.getAdapter().getItemCount() == 1);
        waitUntil("its title", () -> text(row(forum, 0), R.id.text_discussion).equals("Best stretch before bed?"));

        // Clear only empties the bar. The list keeps the one search result and is not reloaded.
        forum.findViewById(R.id.img_close).performClick();
        assertEquals("", search.getText().toString());
        assertEquals(1, rows.getAdapter().getItemCount());

        // Cancel reloads every post and brings back the plain search row.
        forum.findViewById(R.id.text_cancel).performClick();
        waitUntil("every post", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, forum.findViewById(R.id.rl_search).getVisibility());
    }

    @Test
    public void scrollingASearchResultLoadsTheNextPageOfThatSearch() throws Exception {
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        signIn(EMAIL, PASSWORD);
        // Twelve matching posts and one that does not match. The search's first page holds the
        // newest 10, with "Crow pose attempt 12" on top, and the second page must add only the 2
        // matches that remain.
        for (int i = 1; i <= 12; i++) {
            api.getAddPost(PrefManager.getToken(), new AddNewPostModel("Crow pose attempt " + i, "Practice log")).execute();
        }
        api.getAddPost(PrefManager.getToken(), new AddNewPostModel("Rest day", "Practice log")).execute();
        BaseActivity forum = openForum();
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        search(forum, "crow");
        waitUntil("the search result", () -> text(row(forum, 0), R.id.text_discussion).equals("Crow pose attempt 12"));

        rows.scrollBy(0, 100_000);
        // Waiting for more than 10 and then asserting exactly 12, with attempt 1 last, fails if
        // the next page came from the unfiltered list.
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() > 10);
        assertEquals(12, rows.getAdapter().getItemCount());
        assertEquals("Crow pose attempt 1", text(row(forum, 11), R.id.text_discussion));
    }

    @Test
    public void aPostsMediaShowsAgainWhenASearchIsCancelled() throws Exception {
        BaseActivity forum = openForum();
        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        search(forum, "stretch");
        waitUntil("the search result", () -> text(row(forum, 0), R.id.text_discussion).equals("Best stretch before bed?"));

        // Rows reused after the search must show the first post's media frame again.
        forum.findViewById(R.id.text_cancel).performClick();
        waitUntil("every post", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, row(forum, 0).findViewById(R.id.frm_media).getVisibility());
    }

    /** No record, then liked, then unliked: each click flips the record and the server's count. */
    @Test
    public void likeFlipsTheStoredRecordAndTheServersCount() throws Exception {
        BaseActivity forum = openForum();
        // Post 2 starts with no likes and no record, so after each click the count, the stored
        // record and the server's count all equal 1, then 0, then 1.
        int[] records = {1, 0, 1};
        for (int record : records) {
            row(forum, 1).findViewById(R.id.ll_likes).performClick();
            waitUntil("the count", () -> text(row(forum, 1), R.id.text_likes).equals(String.valueOf(record)));
            // checkPosts returns the like record Realm holds for the given post id.
            assertEquals(record, RealmController.getInstance().checkPosts(2));
            assertEquals(record, serverPost(2).get("likes").getAsInt());
            // The like icon is compared by the drawable resource it was created from.
            assertEquals(record == 1 ? R.drawable.ic_like_check : R.drawable.ic_like_uncheck,
                    shadowOf(row(forum, 1).findViewById(R.id.img_likes).getBackground()).getCreatedFromResId());
        }
    }

    /** A record says liked or unliked whatever the server says; with none the post shows unliked. */
    @Test
    public void aReloadedListShowsTheLikesStoredOnThisDevice() throws Exception {
        BaseActivity forum = openForum();
        APIInterface api = APIClient.getClient().create(APIInterface.class);
        // The server's likes for posts 2 and 3 are raised directly. Realm gets a liked record for
        // post 1 and an unliked one for post 3, and none for post 2.
        api.getLikePost(PrefManager.getToken(), new LikePostReq(2, 1)).execute();
        api.getLikePost(PrefManager.getToken(), new LikePostReq(3, 1)).execute();
        RealmController.getInstance().getRealm().executeTransaction(realm -> {
            realm.insertOrUpdate(new PostLikes(1, 1));
            realm.insertOrUpdate(new PostLikes(3, 0));
        });

        // Opening and cancelling the search reloads the list from the server.
        forum.findViewById(R.id.img_search).performClick();
        forum.findViewById(R.id.text_cancel).performClick();
        waitUntil("post 3's new count", () -> text(row(forum, 2), R.id.text_likes).equals("3"));
        // The icons follow Realm, not the server: post 1 liked, post 2 without a record unliked,
        // and post 3 unliked despite its server like.
        int[] icons = {R.drawable.ic_like_check, R.drawable.ic_like_uncheck, R.drawable.ic_like_uncheck};
        for (int i = 0; i < icons.length; i++) {
            assertEquals(icons[i], shadowOf(row(forum, i).findViewById(R.id.img_likes).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void shareSendsTheTitleAndSummaryAsPlainText() throws Exception {
        BaseActivity forum = openForum();
        row(forum, 0).findViewById(R.id.ll_share).performClick();

        Intent share = started(forum);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The title and the summary are joined by one blank line.
        assertEquals("My first invert!\n\nThree months of grip training paid off today.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Submits the query the way a user would, with the keyboard's done action rather than text
     * changes.
     */
    private static void search(BaseActivity forum, String text) {
        forum.findViewById(R.id.img_search).performClick();
        EditText search = forum.findViewById(R.id.edt_search);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
