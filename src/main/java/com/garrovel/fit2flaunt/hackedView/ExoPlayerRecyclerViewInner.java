package com.garrovel.fit2flaunt.hackedView;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;

/**
 * Horizontal media list of one forum row. It owns one player and one player view, and moves the
 * view into the media container of the item that plays; every other item keeps its cover image
 * and play button.
 */
public class ExoPlayerRecyclerViewInner extends RecyclerView {

    private Context context;
    private SimpleExoPlayer videoPlayer;
    private PlayerView videoSurfaceView;
    private ArrayList<String> mediaUrlList = new ArrayList<>();
    private ExoPlayerRecyClerViewListner exoPlayerRecyClerViewListner;

    /**
     * The item that holds the player view, or null and -1 when none does.
     */
    private ExoRecyclerViewHolderInner playingHolder;
    private int playPosition = -1;
    private VideoState videoState = VideoState.PAUSE;
    /**
     * Set by a play request that asks to hear when the video is ready, and cleared when it is
     * reported, so a later rebuffer does not report it again.
     */
    private boolean reportWhenReady;

    public ExoPlayerRecyclerViewInner(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExoPlayerRecyclerViewInner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Swiping the playing item out of view stops it.
                if (playingHolder != null && playingHolder.itemView.equals(view)) {
                    resetVideoView();
                }
            }
        });
    }

    /**
     * Plays the video of the given item. Tapping the item that already holds the player toggles
     * play and pause instead; with isPlaying true it only resumes, and the first ready state after
     * it is reported through onPlayerStateReady(true, position).
     */
    public void playVideoOnClick(int position, ExoRecyclerViewHolderInner holder, boolean isPlaying) {
        // Set before the same-item check, so resuming the playing item also reports its next ready
        // state, and a plain toggle cancels an earlier request.
        reportWhenReady = isPlaying;
        // Both must match: a recycled holder now showing another position counts as a new item.
        if (position == playPosition && holder == playingHolder) {
            if (isPlaying) {
                setPlaying(true);
            } else {
                togglePlayPause();
            }
            return;
        }

        // Takes the view out of the previous item first; addView throws for a view that still has
        // a parent.
        resetVideoView();
        // A null holder only stops what was playing.
        if (holder == null) {
            return;
        }
        playPosition = position;
        playingHolder = holder;

        // The view and player are built once and then reused. releasePlayer drops only the player,
        // so the player may be rebuilt while the view is kept.
        if (videoSurfaceView == null) {
            videoSurfaceView = new PlayerView(context);
        }
        if (videoPlayer == null) {
            videoPlayer = new SimpleExoPlayer.Builder(context).build();
            videoPlayer.addListener(playerListener);
        }
        // Set on every play because releasePlayer clears it from the view.
        videoSurfaceView.setPlayer(videoPlayer);
        holder.mediaContainer.addView(videoSurfaceView);

        // mediaUrlList needs an entry at position; otherwise get throws IndexOutOfBoundsException.
        videoPlayer.setMediaItem(MediaItem.fromUri(Uri.parse(mediaUrlList.get(position))));
        videoPlayer.prepare();
        setPlaying(true);
    }

    private void setPlaying(boolean playing) {
        // With no player, only the state and the play button change.
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(playing);
        }
        showPlaying(playing);
    }

    /**
     * Keeps the state and the item's play button in step with the player, and tells the listener
     * whether the play button shows.
     */
    private void showPlaying(boolean playing) {
        videoState = playing ? VideoState.PLAY : VideoState.PAUSE;
        if (playingHolder != null && playingHolder.imgPlayPause != null) {
            // INVISIBLE keeps the button's space, so the item's layout does not shift.
            playingHolder.imgPlayPause.setVisibility(playing ? INVISIBLE : VISIBLE);
        }
        if (exoPlayerRecyClerViewListner != null) {
            // The listener gets true when the play button shows, that is, when paused.
            exoPlayerRecyClerViewListner.onPlayShow(!playing);
        }
    }

    private void showProgress(boolean show) {
        if (playingHolder != null && playingHolder.progressBar != null) {
            playingHolder.progressBar.setVisibility(show ? VISIBLE : GONE);
        }
        if (exoPlayerRecyClerViewListner != null) {
            exoPlayerRecyClerViewListner.onProgressShow(show);
        }
    }

    private final Player.Listener playerListener = new Player.Listener() {
        /**
         * Also catches play and pause from the player view's own controls.
         */
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            // setPlaying has already shown its own changes, so only a change made elsewhere calls
            // showPlaying here.
            if ((videoState == VideoState.PLAY) != playWhenReady) {
                showPlaying(playWhenReady);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                case Player.STATE_BUFFERING:
                    showProgress(true);
                    break;
                case Player.STATE_READY:
                    showProgress(false);
                    // The first frame is on its way, so the cover makes room for the video.
                    if (playingHolder != null && playingHolder.mediaCoverImage != null) {
                        playingHolder.mediaCoverImage.setVisibility(INVISIBLE);
                    }
                    if (reportWhenReady) {
                        reportWhenReady = false;
                        if (exoPlayerRecyClerViewListner != null) {
                            // Reports the current play-when-ready, which is false if a pause came
                            // before the player was ready.
                            exoPlayerRecyClerViewListner.onPlayerStateReady(videoPlayer.getPlayWhenReady(), playPosition);
                        }
                    }
                    break;
                case Player.STATE_ENDED:
                    // Back to the start and paused, so the play button plays it again.
                    videoPlayer.seekTo(0);
                    setPlaying(false);
                    break;
            }
        }
    };

    /**
     * Flips between play and pause; does nothing while no item holds the player.
     */
    public void togglePlayPause() {
        if (videoPlayer == null || playingHolder == null) {
            return;
        }
        setPlaying(!videoPlayer.getPlayWhenReady());
    }

    public void onPausePlayer() {
        if (videoPlayer != null) {
            setPlaying(false);
        }
    }

    /**
     * Takes the player view out of the playing item, shows that item's cover and play button
     * again and pauses, so no item holds the player afterwards.
     */
    public void resetVideoView() {
        if (playingHolder != null) {
            // Pauses before the view is moved, so playback stops together with it.
            setPlaying(false);
            // The player view may be on the full-screen screen rather than in the item.
            ViewGroup parent = (ViewGroup) videoSurfaceView.getParent();
            if (parent != null) {
                parent.removeView(videoSurfaceView);
            }
            if (playingHolder.mediaCoverImage != null) {
                playingHolder.mediaCoverImage.setVisibility(VISIBLE);
            }
            if (playingHolder.progressBar != null) {
                playingHolder.progressBar.setVisibility(GONE);
            }
        }
        // Reset even when nothing was playing, so afterwards the state is always PAUSE with
        // position -1.
        playingHolder = null;
        playPosition = -1;
        videoState = VideoState.PAUSE;
    }

    /**
     * Frees the player; a later play request builds a new one.
     */
    public void releasePlayer() {
        resetVideoView();
        if (videoPlayer != null) {
            // The view keeps no reference to the released player.
            videoPlayer.release();
            videoPlayer = null;
            // videoSurfaceView is not null here: a player is only built after the view.
            videoSurfaceView.setPlayer(null);
        }
    }

    public VideoState getVideoState() {
        return videoState;
    }

    public ArrayList<String> getMediaUrlList() {
        // The live list, not a copy; changes to it affect later play requests.
        return mediaUrlList;
    }

    /**
     * Index i of the list is the url of the item at adapter position i.
     */
    public void setMediaUrlList(ArrayList<String> mediaUrlList) {
        // Kept by reference, so later changes by the caller apply here too.
        this.mediaUrlList = mediaUrlList;
    }

    public void setExoPlayerRecyClerViewListner(ExoPlayerRecyClerViewListner exoPlayerRecyClerViewListner) {
        this.exoPlayerRecyClerViewListner = exoPlayerRecyClerViewListner;
    }

    /**
     * Null before the first play request; the same view is reused for every item after that.
     */
    public PlayerView getVideoSurfaceView() {
        return videoSurfaceView;
    }

    /**
     * Null before the first play request and after releasePlayer.
     */
    public SimpleExoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * The media container of the playing item, or null when none plays.
     */
    public ViewGroup getMediaContainer() {
        return playingHolder != null ? playingHolder.mediaContainer : null;
    }

    public interface ExoPlayerRecyClerViewListner {
        /**
         * Called with true while buffering and with false once ready.
         */
        void onProgressShow(boolean boolPlay);

        /**
         * Called with true when the play button should show, i.e. whenever playback is paused.
         */
        void onPlayShow(boolean boolPlay);

        void onPlayerStateReady(boolean isPlaying, int position);
    }
}
