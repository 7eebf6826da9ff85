/*
 * Does two jobs. It forwards scroll positions and bottom arrivals to one listener, and it makes a
 * pager as tall as a chosen fragment's content. resetHeight stores the fragment and requests a
 * layout; onMeasure then measures that fragment's view and writes its height into the parent's
 * layout params before the normal measure runs.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

/**
 * The news screens' scroll view. It reports each scroll position and each arrival at the bottom
 * (where the current tab loads its next page), and sizes the pager that holds a tab's fragment:
 * a pager inside a scroll view gets no height of its own, so it is given the height of the
 * fragment's content on every measure.
 */
public class NewsScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollY);

        void onScrollBotton();
    }

    private OnScrollListener onScrollListener;
    private Fragment heightFragment;

    public NewsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Makes the pager holding this fragment as tall as the fragment's content.
     */
    public void resetHeight(Fragment fragment) {
        heightFragment = fragment;
        // Triggers onMeasure, which is where the height is actually applied.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = heightFragment == null ? null : heightFragment.getView();
        // Skipped until the fragment has a view attached to a parent; that parent is the view that
        // gets resized.
        if (page != null && page.getParent() instanceof View) {
            View pager = (View) page.getParent();
            // Uses the scroll view's own width, exact, and an unbounded height, so the page
            // reports its full content height rather than a clipped one.
            page.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            // Written before super.onMeasure, so this same pass already uses the new height.
            params.height = page.getMeasuredHeight();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        // Reported on every change, in pixels from the top.
        onScrollListener.onScroll(t);
        View child = getChildAt(0);
        // Fires only on downward moves, once the visible bottom (offset plus view height) reaches
        // the child's height. Example: with a 3000px child and a 1000px view, it fires at t=2000.
        if (t > oldt && child != null && t + getHeight() >= child.getMeasuredHeight()) {
            onScrollListener.onScrollBotton();
        }
    }
}
