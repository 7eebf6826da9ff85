package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.StatisticsInfo;

public interface StatisticsView {

    /**
     * 发起请求获取统计数据成功
     *
     * @param statistics 服务器返回的统计数据
     */
    void requestStatisticsSuccess(StatisticsInfo.Statistics statistics);

    /**
     * 发起请求获取统计数据失败
     *
     * @param result 返回的服务器信息
     */
    void requestStatisticsFailed(String result);

}
