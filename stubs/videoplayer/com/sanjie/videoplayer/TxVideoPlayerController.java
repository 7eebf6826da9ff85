// Stand-in for sanjie videoplayer's TxVideoPlayerController: the cover picture, title, length, play/pause and full-screen
// buttons laid over a VideoPlayer.
package com.sanjie.videoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class TxVideoPlayerController extends FrameLayout {
    VideoPlayer player;
    private final ImageView cover;
    private final TextView title;
    private final TextView length;
    private final TextView play;
    private final TextView fullScreen;

    public TxVideoPlayerController(Context context) {
        super(context);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = label(Gravity.TOP | Gravity.START);
        length = label(Gravity.BOTTOM | Gravity.END);
        fullScreen = label(Gravity.BOTTOM | Gravity.START);
        fullScreen.setText("全屏");
        play = label(Gravity.CENTER);
        play.setText("▶");
        play.setTextSize(36);
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isStarted()) {
                    player.togglePause();
                } else {
                    player.start();
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player != null && player.isPlaying()) {
                    player.togglePause();
                }
            }
        });
        fullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player == null) {
                    return;
                }
                if (player.isFullScreen()) {
                    player.exitFullScreen();
                } else {
                    player.enterFullScreen();
                }
            }
        });
    }

    private TextView label(int gravity) {
        TextView view = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(Color.WHITE);
        view.setShadowLayer(4, 0, 0, Color.BLACK);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Length in milliseconds, shown as minutes and seconds. */
    public void setLength(long millis) {
        long seconds = millis / 1000;
        length.setText(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
    }

    public ImageView imageView() {
        return cover;
    }

    void showPlaying(boolean playing) {
        cover.setVisibility(GONE);
        title.setVisibility(playing ? GONE : VISIBLE);
        length.setVisibility(GONE);
        play.setVisibility(playing ? GONE : VISIBLE);
    }

    void showFullScreen(boolean full) {
        fullScreen.setText(full ? "退出全屏" : "全屏");
    }

    void reset() {
        cover.setVisibility(VISIBLE);
        title.setVisibility(VISIBLE);
        length.setVisibility(VISIBLE);
        play.setVisibility(VISIBLE);
    }
}
