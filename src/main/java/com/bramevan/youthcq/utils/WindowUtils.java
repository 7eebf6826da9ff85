/*
 * Shows one in-app notice banner at a time as a window over whatever is on screen, built from
 * plain views in code. A single instance holds the window manager, the current banner and a
 * main-thread handler. Showing a banner replaces any banner still up. A timer or a tap removes it
 * through hideWindowAlert, which also cancels the pending timer.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bramevan.youthcq.app.YouthApplication;

/**
 * 应用内消息弹窗: a banner at the top of the screen, added to the window manager with the app's
 * window layout params. A tap hands the message to the listener; the banner goes after a while.
 */
public class WindowUtils {

    private static final long SHOW_MILLIS = 3000;

    /**
     * Created on the first getInstance call; later calls ignore their context.
     */
    private static WindowUtils sInstance;

    private final Context mContext;
    private final WindowManager mWindowManager;
    /**
     * Bound to the main looper, so the auto-hide runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mAlertView;

    private WindowUtils(Context context) {
        // Using the application context keeps the singleton from holding an activity alive.
        mContext = context.getApplicationContext();
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }

    public static WindowUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WindowUtils(context);
        }
        return sInstance;
    }

    public <T> void showWindowAlert(String title, String content, T message, OnWindowAlertClickListener<T> listener) {
        // Removing the previous banner first keeps at most one on screen and drops its timer.
        hideWindowAlert();
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // The padding is 12dp; at density 2 that is 24 pixels.
        int padding = Utils.dp2px(mContext, 12);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        TextView contentView = new TextView(mContext);
        contentView.setText(content);
        contentView.setTextColor(Color.DKGRAY);
        layout.addView(titleView);
        layout.addView(contentView);
        layout.setOnClickListener(v -> {
            // The banner is hidden before the listener runs, so a new banner shown by the listener
            // is not removed by this call.
            hideWindowAlert();
            listener.onClick(message);
        });

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the application's shared layout params and changes only the gravity on the
        // copy, leaving the shared object untouched.
        params.copyFrom(YouthApplication.getWindowLayoutParams());
        params.gravity = Gravity.TOP;
        try {
            mWindowManager.addView(layout, params);
        } catch (WindowManager.BadTokenException | SecurityException e) {
            // Without the overlay permission the window is refused; the message is then not shown.
            LogUtils.e(e.getMessage());
            // Returning here leaves mAlertView null and posts no timer, so a later hide does
            // nothing.
            return;
        }
        mAlertView = layout;
        // The banner stays up for SHOW_MILLIS, 3000 ms, unless it is tapped or replaced first.
        mHandler.postDelayed(this::hideWindowAlert, SHOW_MILLIS);
    }

    private void hideWindowAlert() {
        // Clears every pending callback on this handler, which here is only the auto-hide timer.
        mHandler.removeCallbacksAndMessages(null);
        if (mAlertView != null) {
            mWindowManager.removeView(mAlertView);
            // Setting the field to null means a second call does not remove the same view again.
            mAlertView = null;
        }
    }

    public interface OnWindowAlertClickListener<T> {
        void onClick(T message);
    }
}
