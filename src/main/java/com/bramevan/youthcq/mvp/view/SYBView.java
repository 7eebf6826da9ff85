package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.syb.SYBAd;
import com.bramevan.youthcq.bean.syb.SYBAnnouncementInfo;
import com.bramevan.youthcq.bean.syb.SYBDoubleCityInfo;
import com.bramevan.youthcq.bean.syb.SYBDynamic;
import com.bramevan.youthcq.bean.syb.SYBPolicyInfo;

import java.util.List;

/**
 * Only a container; each nested view is implemented on its own, and none of them extends
 * IBaseView.
 */
public interface SYBView {

    /**
     * Each nested view pairs a success callback taking a list with a failure callback taking the
     * server message.
     */
    public interface CityView {

        /**
         * 发起请求获取双城联动数据成功
         *
         * @param newsList 资讯信息的列表
         */
        void requestDoubleCitySuccess(List<SYBDoubleCityInfo.News> newsList);

        /**
         * 发起请求获取双城联动数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestDoubleCityFailed(String result);
    }

    public interface PolicyView {

        /**
         * 发起请求获取政策法规数据成功
         *
         * @param policyList 资讯信息的列表
         */
        void requestPolicySuccess(List<SYBPolicyInfo.Policy> policyList);

        /**
         * 发起请求获取政策法规数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestPolicyFailed(String result);
    }

    /**
     * The list holds SYBDynamic directly rather than a nested item type.
     */
    public interface DynamicView {

        /**
         * 发起请求获取实时动态数据成功
         *
         * @param dynamicList 资讯信息的列表
         */
        void requestDynamicSuccess(List<SYBDynamic> dynamicList);

        /**
         * 发起请求获取实时动态数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestDynamicFailed(String result);
    }

    public interface AnnouncementView {

        /**
         * 发起请求获取新闻公告数据成功
         *
         * @param announcementList 资讯信息的列表
         */
        void requestAnnouncementSuccess(List<SYBAnnouncementInfo.Announcement> announcementList);

        /**
         * 发起请求获取新闻公告数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestAnnouncementFailed(String result);
    }
    /**
     * The list holds SYBAd directly rather than a nested item type.
     */
    public interface AdView {

        /**
         * 发起请求获取广告数据成功
         *
         * @param adList 广告信息的列表
         */
        void requestAdSuccess(List<SYBAd> adList);

        /**
         * 发起请求获取广告数据失败
         *
         * @param result 返回的服务器信息
         */
        void requestAdFailed(String result);
    }
}
