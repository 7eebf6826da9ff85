package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.LiveData;

import java.util.List;

public interface LiveView {

    /**
     * 发起请求获取直播信息成功
     *
     * @param liveList 直播信息的列表
     */
    void requestLiveDataSuccess(List<LiveData.Live> liveList);

    /**
     * 发起请求获取直播信息失败
     *
     * @param result 返回的服务器信息
     */
    void requestLiveDataFailed(String result);

    /**
     * Nested, so list views need not implement the detail callbacks.
     */
    public interface DetailView {

        /**
         * 发起请求获取直播详情数据成功
         *
         * @param liveDetail 直播详情信息
         */
        void requestLiveDetailSuccess(LiveData.Live liveDetail);

        /**
         * 发起请求获取直播详情数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestLiveDetailFailed(String result);
    }
}
