/*
 * Exercises the new-post screen: a signed-in user writes a title and summary and adds media
 * through a content picker whose result the test delivers by hand. The test waits until each media
 * tile has an uploaded URL, then posts and reads the server's post list back as JSON. One path
 * opens the screen for a result from the forum and then hands that result back so the forum
 * reloads. Others cover a photo answered as a media document, failed uploads with the server
 * stopped, required fields and removing a tile; PhoneMedia answers the media queries the document
 * case needs.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.CommunityTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.views.ImageVideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PostForumActivityTest extends CommunityTest {

    /**
     * Opens the screen on its own, not from the forum, so no caller waits for its result.
     */
    private PostForumActivity openNewPost() throws Exception {
        signIn(EMAIL, PASSWORD);
        return launch(PostForumActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostForumActivity.class));
    }

    /**
     * Both fields must be non-empty for the post to be sent, as aTitleAndASummaryAreRequired
     * shows.
     */
    private static void write(PostForumActivity post, String title, String summary) {
        ((EditText) post.findViewById(R.id.edt_title)).setText(title);
        ((EditText) post.findViewById(R.id.edt_summary)).setText(summary);
    }

    /** Adds media as the user does: the picker's answer is a file of the device. */
    private static void pick(PostForumActivity post, File file) {
        post.findViewById(R.id.text_add_media).performClick();
        // The intent the screen started for a result. Delivering RESULT_OK against this same
        // intent is what routes the file uri back into the screen's result handling.
        Intent picker = startedForResult(post);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Saves an 8 by 8 bitmap as PNG into the cache directory under name. PNG is lossless, so the
     * quality of 100 has no effect.
     */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void waitForUploads(PostForumActivity post) {
        LinearLayout media = post.findViewById(R.id.ll_media);
        waitUntil("the uploads", () -> {
            // Every tile, clips included, must have a non-empty image URL. With no tiles the loop
            // is skipped and the wait ends at once.
            for (int i = 0; i < media.getChildCount(); i++) {
                if (((ImageVideoView) media.getChildAt(i)).getImageUrl().isEmpty()) return false;
            }
            return true;
        });
    }

    private JsonObject newestPost() {
        // Takes element 0 of the server's post list, so it relies on the newest post coming first.
        return new JsonParser().parse(server.postsJson()).getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void aPostWithAPhotoAndAVideoGoesOutAndTheForumReloads() throws Exception {
        BaseActivity forum = openForum();
        forum.findViewById(R.id.img_edit_comment).performClick();
        // Kept so that the forum can be handed this screen's result against the same intent at the
        // end.
        Intent open = startedForResult(forum);
        PostForumActivity post = launch(PostForumActivity.class, open);
        write(post, "Handstand week", "Held it for ten seconds.");
        // The clip's frame is drawn on its tile and uploaded as its thumbnail: this stand-in clip
        // holds a picture's bytes, which Glide draws as it would a phone video's frame.
        File video = new File(post.getCacheDir(), "handstand.mp4");
        Files.copy(photo("handstand-frame.png").toPath(), video.toPath());
        pick(post, photo("handstand.png"));
        // The server answers (it works under its own lock) only once the clip's frame is drawn, as
        // on a phone, where a video's upload takes longer than drawing its frame.
        synchronized (server) {
            pick(post, video);
            // Child 1 is the clip's tile because the photo was picked first and sits at index 0.
            ImageView frame = ((ImageVideoView) ((LinearLayout) post.findViewById(R.id.ll_media)).getChildAt(1)).getImg_video();
            waitUntil("the clip's frame", () -> frame.getDrawable() != null);
        }
        // Runs after the lock is released, so the held-back upload answers can arrive.
        waitForUploads(post);

        post.findViewById(R.id.btn_post).performClick();
        waitUntil("the post", post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        JsonObject added = newestPost();
        assertEquals("Handstand week", added.get("title").getAsString());
        JsonArray media = added.getAsJsonArray("media");
        // Media keep the pick order. The photo is at index 0 with media_type 1 and a .png URL; the
        // clip is at index 1 with media_type 2, an .mp4 URL and a .png thumbnail from its drawn
        // frame.
        assertEquals(2, media.size());
        assertEquals(1, media.get(0).getAsJsonObject().get("media_type").getAsInt());
        assertTrue(media.get(0).getAsJsonObject().get("url").getAsString().endsWith(".png"));
        assertEquals(2, media.get(1).getAsJsonObject().get("media_type").getAsInt());
        assertTrue(media.get(1).getAsJsonObject().get("url").getAsString().endsWith(".mp4"));
        assertTrue(media.get(1).getAsJsonObject().get("thumb_image").getAsString().endsWith(".png"));

        RecyclerView rows = forum.findViewById(R.id.rv_discussion);
        shadowOf(forum).receiveResult(open, Activity.RESULT_OK, null);
        // Four rows are the three posts the server starts with, as aTitleAndASummaryAreRequired
        // counts, plus the new one, which must be listed first.
        waitUntil("the new post first", () -> rows.getAdapter().getItemCount() == 4
                && text(row(forum, 0), R.id.text_discussion).equals("Handstand week"));
    }

    /** A photo picked in the system picker, which answers a media document of the phone. */
    @Test
    public void aPhotoPickedAsADocumentUploadsAsATile() throws Exception {
        // Registers PhoneMedia for the media documents authority with a
        // DocumentsContract.PROVIDER_INTERFACE intent filter, so the platform treats the picked
        // content uri as a document of a documents provider. The same class then also serves
        // MediaStore.AUTHORITY.
        ProviderInfo documents = new ProviderInfo();
        documents.authority = "com.android.providers.media.documents";
        documents.packageName = "com.android.providers.media";
        documents.name = PhoneMedia.class.getName();
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addOrUpdateProvider(documents);
        packages.addIntentFilterForProvider(new ComponentName(documents.packageName, documents.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        // Creates the cache file whose path PhoneMedia returns for image id 42. That is the id in
        // the document uri below, where %3A is an encoded colon.
        photo("sunset.png");
        PostForumActivity post = openNewPost();

        post.findViewById(R.id.text_add_media).performClick();
        shadowOf(post).receiveResult(startedForResult(post), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.providers.media.documents/document/image%3A42")));
        LinearLayout media = post.findViewById(R.id.ll_media);
        // The tile is added as soon as the result arrives, before its upload ends.
        assertEquals(1, media.getChildCount());
        waitForUploads(post);
        assertTrue(((ImageVideoView) media.getChildAt(0)).getImageUrl().startsWith(server.baseUrl() + "uploads/"));
    }

    /** With the server out of reach, a photo's and a video's tiles say so and can be removed. */
    @Test
    public void aFailedUploadIsToldAndItsTileCanBeRemoved() throws Exception {
        PostForumActivity post = openNewPost();
        File video = new File(post.getCacheDir(), "handstand.mp4");
        // The clip is written before the server stops; with no server, neither upload can succeed
        // whatever its bytes are.
        Files.write(video.toPath(), "a short clip".getBytes(StandardCharsets.UTF_8));
        server.stop();
        pick(post, photo("handstand.png"));
        pick(post, video);

        LinearLayout media = post.findViewById(R.id.ll_media);
        for (int i = 0; i < 2; i++) {
            ImageVideoView tile = (ImageVideoView) media.getChildAt(i);
            waitUntil("tile " + i + "'s failure", () -> tile.getImg_close().getVisibility() == View.VISIBLE);
            // A failed tile shows its close image and keeps both of its URLs empty.
            assertTrue(tile.getImageUrl().isEmpty() && tile.getVideoUrl().isEmpty());
        }
        // One toast per failed upload.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(View.INVISIBLE, media.getChildAt(1).findViewById(R.id.seekbar).getVisibility());
        media.getChildAt(0).findViewById(R.id.img_close).performClick();
        assertEquals(1, media.getChildCount());
    }

    @Test
    public void aTitleAndASummaryAreRequired() throws Exception {
        PostForumActivity post = openNewPost();
        EditText title = post.findViewById(R.id.edt_title);
        EditText summary = post.findViewById(R.id.edt_summary);
        post.findViewById(R.id.btn_post).performClick();
        assertEquals("Please enter a title", String.valueOf(title.getError()));

        title.setText("Handstand week");
        post.findViewById(R.id.btn_post).performClick();
        assertEquals("Please write something", String.valueOf(summary.getError()));
        assertFalse(post.isFinishing());
        // The server still lists the three posts it started with, so neither click sent anything.
        assertEquals(3, new JsonParser().parse(server.postsJson()).getAsJsonArray().size());
    }

    @Test
    public void aMediaViewsCloseImageTakesItOutOfThePost() throws Exception {
        PostForumActivity post = openNewPost();
        write(post, "Handstand week", "Held it for ten seconds.");
        pick(post, photo("handstand.png"));
        waitForUploads(post);
        LinearLayout media = post.findViewById(R.id.ll_media);
        // The close image is already visible after a successful upload, not only after a failure.
        View close = media.getChildAt(0).findViewById(R.id.img_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(0, media.getChildCount());

        post.findViewById(R.id.btn_post).performClick();
        waitUntil("the post", post::isFinishing);
        // The removed photo is not sent: the new post's media array is empty.
        assertEquals(0, newestPost().getAsJsonArray("media").size());
    }

    /**
     * The phone's media providers: the documents provider that the picker answers with, which
     * gives no file, and the media store, whose images table gives a photo's file (_data) by its id.
     */
    public static class PhoneMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns come from the caller's projection. The row added below holds a single value,
            // so a projection of any other length would make MatrixCursor.addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a lookup of image 42 by _id in the external images table gets a row; args[0] is
            // read only after the selection matches. Every other query, the document uri's own
            // included, gets an empty cursor.
            if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri) && "_id=?".equals(selection) && "42".equals(args[0])) {
                cursor.addRow(new Object[]{new File(getContext().getCacheDir(), "sunset.png").getPath()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
