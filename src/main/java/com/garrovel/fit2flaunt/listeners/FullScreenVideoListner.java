/*
 * Controls for a full-screen video player. It extends Serializable so an implementation can be
 * passed as a serializable value.
 */
package com.garrovel.fit2flaunt.listeners;

import com.google.android.exoplayer2.ui.PlayerView;

import java.io.Serializable;

public interface FullScreenVideoListner extends Serializable {
    PlayerView getExoplayerView();
    void closeFullVideoScreen(PlayerView playerView);
    void startPlayer();
    void pausePlayer();

    /**
     * Does nothing unless overridden.
     */
    default public void togglePLayPause(){}
}
