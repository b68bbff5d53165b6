/*
 * Shows a video player full screen by taking a PlayerView from a listener that arrives as a
 * serializable Intent extra, and hands the view back when the user leaves. onCreate calls finish()
 * when no listener is present. Otherwise it makes the view the whole content and wires the
 * controller's full screen button. Pause and resume forward to the listener's pausePlayer and
 * startPlayer. Both the button and the back key return the view through closeFullVideoScreen
 * before finishing.
 */
package com.garrovel.fit2flaunt.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garrovel.fit2flaunt.BaseActivity;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.listeners.FullScreenVideoListner;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public class FullScreenVideoActivity extends BaseActivity {
    PlayerView mExoPlayerView;
    private ImageView mFullScreenIcon;
    private FrameLayout mFullScreenButton;
    FullScreenVideoListner fullScreenVideoListner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature is requested before any content is set, since Android rejects
        // window features requested after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fullScreenVideoListner = (FullScreenVideoListner) getIntent().getSerializableExtra("listner");
        if (fullScreenVideoListner != null) {
            mExoPlayerView = fullScreenVideoListner.getExoplayerView();
            setContentView(mExoPlayerView);
            initFullscreenButton();
        } else {
            finish();
        }
    }

    private void initFullscreenButton() {
        PlayerControlView controlView = mExoPlayerView.findViewById(R.id.exo_controller);
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button);
        mFullScreenIcon.setImageResource(R.drawable.ic_fullscreen_skrink);
        mFullScreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((ViewGroup) mExoPlayerView.getParent()).removeView(mExoPlayerView);
                fullScreenVideoListner.closeFullVideoScreen(mExoPlayerView);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back runs the same click handler, so leaving by back also returns the view to the
        // listener before finishing.
        mFullScreenButton.performClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (fullScreenVideoListner != null)
            fullScreenVideoListner.pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fullScreenVideoListner != null) {
            // The views are looked up and the click handler is set again on every resume, before
            // playback restarts.
            initFullscreenButton();
            fullScreenVideoListner.startPlayer();
        }
    }
}
