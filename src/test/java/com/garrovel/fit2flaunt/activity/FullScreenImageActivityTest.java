/*
 * Tests that tapping a post's photo in the forum opens the full-screen image screen, that the
 * photo loads, and that close finishes the screen. It also checks that a media row rebound to the
 * post's video opens nothing.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.CommunityTest;
import com.garrovel.fit2flaunt.R;

import org.junit.Test;

public class FullScreenImageActivityTest extends CommunityTest {

    @SuppressWarnings("unchecked")
    @Test
    public void aPostsPhotoOpensFullScreenAndCloses() throws Exception {
        BaseActivity forum = openForum();
        RecyclerView media = row(forum, 0).findViewById(R.id.rv_inner);
        // Item 0 of the first post's media strip is a photo.
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.media_image).performClick();

        Intent open = started(forum);
        assertEquals(FullScreenImageActivity.class.getName(), open.getComponent().getClassName());
        FullScreenImageActivity image = launch(FullScreenImageActivity.class, open);
        // The image loads asynchronously, so the test waits for a drawable to appear.
        waitUntil("the photo", () -> ((ImageView) image.findViewById(R.id.img_full_screen)).getDrawable() != null);

        image.findViewById(R.id.img_close).performClick();
        assertTrue(image.isFinishing());

        // The photo's row recycled for the post's video, as a scrolled strip does: its cover opens
        // no photo.
        RecyclerView.ViewHolder recycled = media.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) media.getAdapter()).bindViewHolder(recycled, 1);
        // The earlier intent was already consumed by started, so a null next intent shows this
        // click started nothing.
        recycled.itemView.findViewById(R.id.media_image).performClick();
        assertNull(shadowOf(forum).getNextStartedActivity());
    }
}
