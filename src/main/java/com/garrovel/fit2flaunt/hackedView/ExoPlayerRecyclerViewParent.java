/*
 * A RecyclerView that tracks at most one active video row: its adapter position, its item view and
 * the ExoPlayerRecyclerViewInner that plays it. A tap reaches playVideoOnClick, which stops the
 * previous row's inner and records the new holder's. Pause, release and the getters all forward to
 * that recorded inner. When the active row's view detaches from the window, its video is stopped
 * and all three pieces of tracking are cleared; releasePlayer clears them as well.
 */
package com.garrovel.fit2flaunt.hackedView;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class ExoPlayerRecyclerViewParent extends RecyclerView {
    private static final String TAG = "ExoRecyclerViewParent";
    private static final String TAG_TWO = "Parent Initial Check : ";

    /**
     * Kept as the application context, which is not tied to the lifetime of an activity.
     */
    private Context context;
    /**
     * Item view of the active row, compared against each detached child to notice when that row
     * leaves the window.
     */
    private View viewHolderParent;
   /**
    * Adapter position of the active row, or -1 when no row is active.
    */
   private int playPosition = -1;
    /**
     * Inner of the active row; while this is null, every forwarding method does nothing or returns
     * null.
     */
    private ExoPlayerRecyclerViewInner exoPlayerRecyclerViewInner;


    public ExoPlayerRecyclerViewParent(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ExoPlayerRecyclerViewParent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Shared by both constructors, so the detach listener is installed however the view is
     * created.
     */
    private void init(Context parentContext) {
        context = parentContext.getApplicationContext();
        // the display size is read here but not used further

        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only the active row matters; any other row detaching leaves playback alone. The
                // stopped row is no longer active, so a tap on it when it is back, in this holder
                // or another, makes it active again.
                if (viewHolderParent != null && viewHolderParent.equals(view)) {
                    // Stop and pause before the fields are cleared, since afterwards nothing would
                    // still reach this inner.
                    resetVideoView();
                    onPausePlayer();
                    playPosition = -1;
                    exoPlayerRecyclerViewInner = null;
                    viewHolderParent = null;
                }
            }
        });
    }

    /**
     * Makes the holder's row active without starting playback itself: it stops the previous row
     * and stores the new holder's inner and item view. Example: with row 3 active, a tap on 3
     * returns at once, while a tap on 5 resets and pauses row 3's inner, then records 5.
     */
    public void playVideoOnClick(int position,ExoRecyclerViewHolderParent exoRecyclerViewHolderParent) {

        Log.d(TAG, "playVideo: target position: " + playPosition);
        System.out.println(TAG_TWO+"target position :  " + position);
        if (position == playPosition) {
            // video is already playing so return
            System.out.println(TAG_TWO+"playVideo: Return 1 ");
            return;
        }

        // stop the current video before switching to the new position
        resetVideoView();
        onPausePlayer();
        // Set before the null check, so a null holder below ends with -1 rather than the tapped
        // position.
        playPosition = position;


        // view holder of the video to be played
        ExoRecyclerViewHolderParent targetHolder = exoRecyclerViewHolderParent;
        if (targetHolder == null) {
            // The previous video has already been stopped here, so a null holder leaves no
            // position active.
            playPosition = -1;
            System.out.println(TAG_TWO+"playVideo: Return 4");
            return;
        }

        else
        {
            System.out.println(TAG_TWO+"playVideo: Countinue ");
        }


        // These stay set until another tap replaces them, the row detaches, or releasePlayer runs.
        exoPlayerRecyclerViewInner = targetHolder.exoPlayerRecyclerViewInner;
        viewHolderParent = targetHolder.itemView;

    }

    private void resetVideoView() {
        if (exoPlayerRecyclerViewInner != null) {
            exoPlayerRecyclerViewInner.resetVideoView();
        }
    }

    /**
     * Unlike the detach path, this calls the inner's releasePlayer instead of pausing it. It then
     * clears all tracking, so any later tap counts as a new row.
     */
    public void releasePlayer() {
        if (exoPlayerRecyclerViewInner != null) {
            exoPlayerRecyclerViewInner.releasePlayer();
            exoPlayerRecyclerViewInner = null;
        }
        viewHolderParent = null;
        playPosition = -1;
    }

    public void onPausePlayer() {
        if (exoPlayerRecyclerViewInner != null) {
            exoPlayerRecyclerViewInner.onPausePlayer();
        }
    }

    /**
     * Like the two getters below, this returns null while no row is active, so callers must check
     * the result.
     */
    public PlayerView getVideoSurfaceView() {
        if (exoPlayerRecyclerViewInner != null) {
            return exoPlayerRecyclerViewInner.getVideoSurfaceView();
        }
        return null;
    }

    public SimpleExoPlayer getVideoPlayer() {
        if (exoPlayerRecyclerViewInner != null) {
            return exoPlayerRecyclerViewInner.getVideoPlayer();
        }
        return null;
    }
    public ViewGroup getMediaContainer(){
        if (exoPlayerRecyclerViewInner != null) {
            return exoPlayerRecyclerViewInner.getMediaContainer();
        }
        return null;
    }
    public ExoPlayerRecyclerViewInner getExoPlayerRecyclerViewInner(){return exoPlayerRecyclerViewInner;}
}
