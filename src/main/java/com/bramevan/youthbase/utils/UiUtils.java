/*
 * Stateless static helpers that read the system status bar height and hide the soft keyboard.
 */
package com.bramevan.youthbase.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small screen helpers.
 */
public class UiUtils {

    /**
     * Height of the system status bar in pixels, 0 when the system defines none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no dimen of that name, and the check
        // below turns that into a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void finishhideSoftBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
