// Stand-in for sanjie videoplayer's VideoPlayer: a frame that plays its source through Android's VideoView under a
// TxVideoPlayerController, and can take the whole screen in landscape.
package com.sanjie.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class VideoPlayer extends FrameLayout {
    private TxVideoPlayerController controller;
    private String url;
    private Map<String, String> headers;
    private VideoView videoView;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.player = this;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url, Map<String, String> headers) {
        if (videoView != null) {
            release();
        }
        this.url = url;
        this.headers = headers;
    }

    void start() {
        if (url == null) {
            return;
        }
        VideoPlayerManager.Companion.instance().setCurrentVideoPlayer(this);
        videoView = new VideoView(getContext());
        addView(videoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtil.d("play error " + what + " " + extra + ": " + url);
                release();
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(url), headers);
        videoView.start();
        controller.showPlaying(true);
    }

    boolean isStarted() {
        return videoView != null;
    }

    boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    void togglePause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            controller.showPlaying(false);
        } else {
            videoView.start();
            controller.showPlaying(true);
        }
    }

    void release() {
        if (isFullScreen()) {
            exitFullScreen();
        }
        if (videoView != null) {
            videoView.stopPlayback();
            removeView(videoView);
            videoView = null;
        }
        if (controller != null) {
            controller.reset();
        }
    }

    boolean isFullScreen() {
        return normalParent != null;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Moves the player over the activity's content, in landscape. */
    void enterFullScreen() {
        Activity activity = activity();
        if (activity == null || isFullScreen() || !(getParent() instanceof ViewGroup)) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        controller.showFullScreen(true);
    }

    void exitFullScreen() {
        if (!isFullScreen()) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        controller.showFullScreen(false);
    }
}
