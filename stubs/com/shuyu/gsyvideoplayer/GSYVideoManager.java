/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served from Maven
 * Central): holds the one platform MediaPlayer that plays at a time.
 */
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

public class GSYVideoManager {

    private static MediaPlayer sPlayer;

    /** Releases the playing player and returns a new one in its place. */
    public static MediaPlayer newPlayer() {
        releaseAllVideos();
        return sPlayer = new MediaPlayer();
    }

    public static void releaseAllVideos() {
        if (sPlayer != null) sPlayer.release();
        sPlayer = null;
    }
}
