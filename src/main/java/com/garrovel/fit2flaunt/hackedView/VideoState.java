/*
 * Two playback states of a video: playing or paused.
 */
package com.garrovel.fit2flaunt.hackedView;

public enum VideoState {
    PLAY, PAUSE
}
