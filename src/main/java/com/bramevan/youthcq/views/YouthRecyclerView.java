/*
 * Combines a scroll check with a noMore flag. onScrolled calls the listener when a downward scroll
 * can go no further, and finishMore sets noMore to silence it. An observer registered on the
 * adapter clears the flag whenever the data changes or grows.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks for the next page when the user scrolls down to its end.
 * The listener is called once each time the list arrives at its bottom. finishMore marks the list
 * as complete, so reaching the bottom again asks for nothing until the adapter's data changes.
 */
public class YouthRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    /**
     * True after finishMore until the adapter reports a full change or an insertion, or a new
     * adapter is set.
     */
    private boolean noMore;

    /**
     * Only onChanged and insertions clear the flag; removals and item updates leave it set.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            noMore = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            noMore = false;
        }
    };

    public YouthRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Ends loading more: the last request brought nothing new.
     */
    public void finishMore() {
        noMore = true;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistered from the old adapter first, so a replaced adapter can no longer clear the
        // flag.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // A new adapter starts out able to load more.
        noMore = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Scrolling stops at the end, so this fires once per arrival at the bottom.
        if (dy > 0 && !canScrollVertically(1) && !noMore && onLoadMoreListener != null) {
            // Unless finishMore is called, every new arrival at the bottom asks again, even after
            // a request that brought nothing.
            onLoadMoreListener.onLoadMore();
        }
    }
}
