/*
 * Tests moving a forum post's playing video to the full-screen screen and back. playFullScreen
 * plays the second media item of the first post and starts the full-screen activity. The media and
 * video fields keep the inline player and its row so tests can check where the player's single
 * surface view is attached. The surface's parent shows which screen holds the video, and
 * playWhenReady shows whether it plays.
 */
package com.garrovel.fit2flaunt.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.CommunityTest;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.hackedView.ExoPlayerRecyclerViewInner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class FullScreenDiscussionVideoActivityTest extends CommunityTest {

    private ExoPlayerRecyclerViewInner media;
    private View video;

    /** Plays the video of the forum's first post (its second media) and maximises it. */
    private ActivityController<FullScreenDiscussionVideoActivity> playFullScreen() throws Exception {
        BaseActivity forum = openForum();
        media = row(forum, 0).findViewById(R.id.rv_inner);
        // Scrolling to position 1 and advancing the looper 20 ms lets the strip lay out and bind
        // that item, so findViewHolderForAdapterPosition can return it.
        media.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        video = media.findViewHolderForAdapterPosition(1).itemView;
        video.findViewById(R.id.btn_play_pause).performClick();
        // After play is pressed, the player's surface sits in this row's container.
        assertSame(video.findViewById(R.id.video_container), media.getVideoSurfaceView().getParent());
        assertTrue(media.getVideoPlayer().getPlayWhenReady());

        video.findViewById(R.id.btn_max_video).performClick();
        Intent open = started(forum);
        assertEquals(FullScreenDiscussionVideoActivity.class.getName(), open.getComponent().getClassName());
        // Built with an ActivityController rather than launched, so the tests can drive pause,
        // resume and a configuration change.
        return Robolectric.buildActivity(FullScreenDiscussionVideoActivity.class, open).setup();
    }

    @Test
    public void maximiseShowsThePlayingVideoFullScreenAlsoWhenTurnedAndMinimiseHandsItBack() throws Exception {
        ActivityController<FullScreenDiscussionVideoActivity> full = playFullScreen();
        assertSame(full.get().findViewById(R.id.video_container), media.getVideoSurfaceView().getParent());
        // After switching to landscape and applying the change, the surface must still sit in the
        // full-screen container.
        RuntimeEnvironment.setQualifiers("+land");
        full.configurationChange();
        assertSame(full.get().findViewById(R.id.video_container), media.getVideoSurfaceView().getParent());
        // Pausing the full screen stops playback, and resuming starts it again.
        full.pause();
        assertFalse(media.getVideoPlayer().getPlayWhenReady());
        full.resume();
        assertTrue(media.getVideoPlayer().getPlayWhenReady());

        // Minimise moves the surface back to the same row's container and finishes the full
        // screen.
        full.get().findViewById(R.id.btn_minimize).performClick();
        assertSame(video.findViewById(R.id.video_container), media.getVideoSurfaceView().getParent());
        assertTrue(full.get().isFinishing());
    }

    @Test
    public void backHandsTheVideoBackAsMinimiseDoes() throws Exception {
        ActivityController<FullScreenDiscussionVideoActivity> full = playFullScreen();
        full.get().onBackPressed();

        assertSame(video.findViewById(R.id.video_container), media.getVideoSurfaceView().getParent());
        assertTrue(full.get().isFinishing());
    }
}
