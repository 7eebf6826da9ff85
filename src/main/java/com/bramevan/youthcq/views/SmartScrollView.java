/*
 * Checks each scroll change against both ends of the scroll range and calls the registered
 * listener. Without a listener, nothing is checked.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view that tells its listener when the user scrolls to the top or to the bottom.
 */
public class SmartScrollView extends ScrollView {

    public interface ISmartScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }

    private ISmartScrollChangedListener listener;

    public SmartScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScrollChangedListener(ISmartScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        View child = getChildAt(0);
        // Bottom means a downward move with the visible bottom at or past the child's measured
        // height.
        if (t > oldt && child != null && t + getHeight() >= child.getMeasuredHeight()) {
            listener.onScrolledToBottom();
        } else if (t < oldt && t == 0) {
            listener.onScrolledToTop();
        }
    }
}
