package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.databinding.ActivityFullScreenDiscussionVideoBinding;
import com.garrovel.fit2flaunt.listeners.FullScreenVideoListner;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Shows the forum's playing video full screen: the player view the listener from the intent hands
 * over goes into the container, and goes back to the listener when the screen is minimised or left.
 */
public class FullScreenDiscussionVideoActivity extends BaseActivity {
    ActivityFullScreenDiscussionVideoBinding binding;
    PlayerView mExoPlayerView;
    FullScreenVideoListner fullScreenVideoListner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, which the binding call makes.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_discussion_video);
        fullScreenVideoListner = (FullScreenVideoListner) getIntent().getSerializableExtra("listner");
        // Without a listener, or with no video playing, there is nothing to show.
        if (fullScreenVideoListner != null) {
            mExoPlayerView = fullScreenVideoListner.getExoplayerView();
        }
        if (mExoPlayerView == null) {
            finish();
            return;
        }
        // addView throws if the view still has a parent, so getExoplayerView has to hand over a
        // view already taken out of its container.
        binding.videoContainer.addView(mExoPlayerView);
        binding.btnMinimize.setOnClickListener(view -> minimize());
    }

    private void minimize() {
        // Removed before it is handed back, so the listener can add it to its own container.
        binding.videoContainer.removeView(mExoPlayerView);
        fullScreenVideoListner.closeFullVideoScreen(mExoPlayerView);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back hands the player view back as the minimise button does.
        minimize();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow this screen, so playback stops while it is in the background.
        if (fullScreenVideoListner != null)
            fullScreenVideoListner.pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fullScreenVideoListner != null)
            fullScreenVideoListner.startPlayer();
    }
}
