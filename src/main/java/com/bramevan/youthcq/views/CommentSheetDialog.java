/*
 * Sizes a bottom-sheet dialog's window so it spans the full width and stops at the status bar's
 * lower edge, pinned to the screen's bottom. The sizing runs in onCreate, after the superclass has
 * set up the sheet and its window.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet that shows a comment list. Its window ends below the status bar, so a fully
 * expanded sheet does not slide under it.
 */
public class CommentSheetDialog extends BottomSheetDialog {

    public CommentSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // Looks up the status bar height by its platform dimension name; an id of 0 means there is
        // no such resource, and then the full screen height is used.
        int statusBarId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = statusBarId > 0 ? getContext().getResources().getDimensionPixelSize(statusBarId) : 0;
        // Example: a 2340px screen with a 63px status bar gives a 2277px window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight - statusBarHeight);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
