/*
 * Single-method generic callback that hands the listener one value of type T.
 */
package com.bramevan.youthcq.callback;

/**
 * 窗口的Item点击回调
 * T:返回数据
 */

public interface WindowClickListener<T> {
    void onWindowClick(T info);
}
