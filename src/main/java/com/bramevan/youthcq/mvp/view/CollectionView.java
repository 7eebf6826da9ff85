/*
 * Generic callbacks for a list request; the element type T is fixed by the implementing view.
 */
package com.bramevan.youthcq.mvp.view;

import java.util.List;

public interface CollectionView<T> {

    /**
     * 发起请求获取收藏（我的）成功
     *
     * @param collectionList 信息的列表
     */
    void requestCollectionSuccess(List<T> collectionList);

    /**
     * 发起请求获取收藏（我的）失败
     *
     * @param result 返回的服务器信息
     */
    void requestCollectionFailed(String result);

    /**
     * Neither callback here passes any data, so only success or failure is reported.
     */
    interface BrowserView{
        /**
         * 发起请求浏览人数成功
         */
        void browserSuccess();

        /**
         * 发起请求浏览人数失败
         */
        void browserFailed();
    }
}
