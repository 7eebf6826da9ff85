// Stand-in for sanjie videoplayer's VideoPlayerManager: keeps the one VideoPlayer that plays, reached the Kotlin way
// through VideoPlayerManager.Companion.instance().
package com.sanjie.videoplayer;

public class VideoPlayerManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private final VideoPlayerManager instance = new VideoPlayerManager();

        private Companion() {
        }

        public VideoPlayerManager instance() {
            return instance;
        }
    }

    private VideoPlayer current;

    private VideoPlayerManager() {
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return current;
    }

    /** A player that starts stops the one that played before. */
    void setCurrentVideoPlayer(VideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void releaseVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** Back leaves full screen first; true when it did. */
    public boolean onBackPressed() {
        if (current != null && current.isFullScreen()) {
            current.exitFullScreen();
            return true;
        }
        return false;
    }
}
