// Stand-in for SmartRefreshLayout's SmartRefreshLayout: AndroidX SwipeRefreshLayout for the pull-down refresh, plus load-more
// when the content is scrolled to its end or pulled up there; a ClassicsFooter child is shown at the bottom while loading.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Extends SwipeRefreshLayout rather than ViewGroup as the library does, so a pull-down shows
 * SwipeRefreshLayout's spinner instead of a header view, and only a ClassicsFooter child gets its
 * own placement.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    // Named in full: SwipeRefreshLayout's own OnRefreshListener would hide the import.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;
    private boolean atEnd;
    private ClassicsFooter footer;
    private final View spinner;
    private View scrollable;
    private View content;
    private float downY;
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener treeScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Fires when the content reaches its end by scrolling (not on every scroll while it stays there).
            boolean end = scrollable != null && !scrollable.canScrollVertically(1) && scrollable.canScrollVertically(-1);
            if (end && !atEnd) {
                loadMore();
            }
            atEnd = end;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = getChildAt(0);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The footer goes after the content, so SwipeRefreshLayout takes the content as its target.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsFooter) {
                footer = (ClassicsFooter) getChildAt(i);
            }
        }
        if (footer != null) {
            removeView(footer);
            addView(footer);
        }
        for (int i = 0; i < getChildCount() && scrollable == null; i++) {
            View child = getChildAt(i);
            if (child != footer && child != spinner) {
                content = child;
                View found = findScrollable(child);
                scrollable = found != null ? found : child;
            }
        }
        if (scrollable instanceof RecyclerView) {
            ((RecyclerView) scrollable).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean canChildScrollUp() {
        return scrollable != null ? scrollable.canScrollVertically(-1) : super.canChildScrollUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(treeScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(treeScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pulling the content up when it can't scroll further down asks for more.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > touchSlop
                && scrollable != null && !scrollable.canScrollVertically(1)) {
            loadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void loadMore() {
        if (enableLoadMore && !loading && !isRefreshing() && loadMoreListener != null) {
            loading = true;
            if (footer != null) {
                footer.setVisibility(VISIBLE);
            }
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && content != null) {
            // As the real layout does, an unspecified height (in a scroll view) wraps the content.
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                    MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(getMeasuredWidth(), content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        }
        if (footer != null) {
            footer.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (footer != null) {
            int height = getMeasuredHeight();
            footer.layout(0, height - footer.getMeasuredHeight(), getMeasuredWidth(), height);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /**
     * This and setEnableLoadMore return nothing, while the library's versions return the layout so
     * calls can be chained.
     */
    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    /**
     * Stops the spinner at once and returns nothing; the library's finishRefresh returns the
     * layout and keeps the header open briefly to show its finished state before closing.
     */
    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * Hides the footer at once and returns nothing; the library's finishLoadMore returns the
     * layout and closes the footer with an animation.
     */
    public void finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    public boolean isLoading() {
        return loading;
    }
}
