/*
 * Generic callback that hands a listener the tapped item and its position index.
 */
package com.bramevan.youthcq.callback;

/**
 * RecycleView的Item点击回调
 * T:返回数据
 */

public interface OnItemClickListener<T> {
    void onItemClick(T item, int pos);
}
